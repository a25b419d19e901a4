/*
 * Adds asyncImage, which hands every argument straight to the inherited Images.async.
 */
package unnamed;

/** Images under another name (stand-in, see Images). */
public final class ImageBlocks extends Images {
    public static void asyncImage(Object model, String contentDescription, ComposeModifier modifier,
            Object contentScale, UiComposer composer, int changed) {
        async(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
