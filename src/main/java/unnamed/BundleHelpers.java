/*
 * Creates empty Bundles for saved state; each call returns a new instance.
 */
package unnamed;

import android.os.Bundle;

/** Makes saved-state bundles. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
