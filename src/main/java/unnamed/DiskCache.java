/*
 * Keeps the Context it is given in a public final field that callers read directly.
 */
package unnamed;

import android.content.Context;

/** Image loading for the app (no art is fetched from the internet); it holds the app's context. */
public final class DiskCache {
    public final Context context;

    public DiskCache(Context context) {
        this.context = context;
    }
}
