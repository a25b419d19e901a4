/*
 * Keeps the context it is given; nothing else is stored or loaded here.
 */
package unnamed;

import android.content.Context;

/** Image loading for the app (no art is fetched from the internet); it holds the app's context. */
public final class ImageCache {
    public final Context context;

    public ImageCache(Context context) {
        this.context = context;
    }
}
