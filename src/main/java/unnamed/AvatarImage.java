/*
 * Draws a user's avatar by passing the address and every other argument unchanged to Images.async.
 */
package unnamed;

/** A user's avatar loaded from its address (stand-in, see Images). */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void draw(String url, String contentDescription, ComposeModifier modifier, Object scaling, UiComposer composer, int changed) {
        Images.async(url, contentDescription, modifier, scaling, composer, changed);
    }
}
