/*
 * Only the request's model, the description, the modifier, the scale and changed reach
 * Images.async.
 */
package unnamed;

/** Shows a requested image (stand-in, see Images): its placeholder, described by the content description. */
public final class ImageContent {
    private ImageContent() {
    }

    public static void render(ImageRequestState request, String contentDescription, ComposeModifier modifier, Callback1 transform,
            Object alignment, Object contentScale, UiComposer composer, int changed, int defaults) {
        Images.async(request.model, contentDescription, modifier, contentScale, composer, changed);
    }
}
