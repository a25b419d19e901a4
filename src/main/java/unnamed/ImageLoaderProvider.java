/*
 * One factory method that receives a context and returns an ImageLoader.
 */
package unnamed;

import android.content.Context;

/** Makes the app's image loader for a context; a context that implements it makes its own. */
public interface ImageLoaderProvider {
    ImageLoader newImageLoader(Context context);
}
