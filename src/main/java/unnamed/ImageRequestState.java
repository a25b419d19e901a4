/*
 * An immutable bundle of three values passed together to image rendering; ImageContent reads only
 * its model.
 */
package unnamed;

/** An image to show: its model, how the model is compared, and the loader that loads it. */
public final class ImageRequestState {
    public final Object model;
    public final ModelComparer comparer;
    public final ImageLoader loader;

    public ImageRequestState(Object model, ModelComparer comparer, ImageLoader loader) {
        this.model = model;
        this.comparer = comparer;
        this.loader = loader;
    }
}
