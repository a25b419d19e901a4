/*
 * Fetches a nested Bundle stored under a key, giving null when Bundle.getBundle finds nothing
 * there.
 */
package unnamed;

import android.os.Bundle;

/** Reads values out of a saved-state bundle. */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
