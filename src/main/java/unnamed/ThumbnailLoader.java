/*
 * Keeps the Context it is given and does nothing else with it.
 */
package unnamed;

import android.content.Context;

/** Image loading for the app (no art is fetched from the internet); it holds the app's context. */
public final class ThumbnailLoader {
    public final Context context;

    public ThumbnailLoader(Context context) {
        this.context = context;
    }
}
