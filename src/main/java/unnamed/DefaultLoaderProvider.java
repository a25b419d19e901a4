/*
 * Builds a fresh ImageLoader on the given context at every call; the shared INSTANCE holds no
 * state, so reusing it is enough.
 */
package unnamed;

import android.content.Context;

/** The image loader made where nothing provides one: the app's loader on that context. */
public final class DefaultLoaderProvider implements ImageLoaderProvider {
    public static final DefaultLoaderProvider INSTANCE = new DefaultLoaderProvider();

    @Override
    public ImageLoader newImageLoader(Context context) {
        return new ImageLoader(context);
    }
}
