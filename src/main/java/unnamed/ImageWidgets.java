/*
 * Gives callers a RemoteImage entry point that passes every argument unchanged to Images.async,
 * which draws the placeholder node.
 */
package unnamed;

/** Images loaded from an address (stand-in, see Images). */
public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void RemoteImage(String url, String contentDescription, ComposeModifier modifier, Object contentScale, UiComposer composer, int changed) {
        Images.async(url, contentDescription, modifier, contentScale, composer, changed);
    }
}
