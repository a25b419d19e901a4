/*
 * Groups three helpers. a passes an image request to Images.async unchanged, i has an empty body
 * for a message host, and t returns fixed bounds for any node.
 */
package unnamed;

/** The image loaded from an address under its short name; a (stand-in, see Images): a placeholder, nothing is loaded. */
public final class t93 {
    private t93() {
    }

    public static void a(String model, String contentDescription, ComposeModifier modifier, Object contentScale,
            UiComposer composer, int changed) {
        Images.async(model, contentDescription, modifier, contentScale, composer, changed);
    }

    // RatingPicker block: the message host (stand-in: the outline shows no transient messages, so it emits nothing).
    public static void i(Object hostState, UiComposer composer, int changed) {
    }
    // End of the RatingPicker block.
    // UiHelpers block: the bounds of a semantics modifier node (t; the engine places none).
    public static aw4 t(Object node, boolean clickable, boolean clip) {
        // All four coordinates are zero, so every caller gets the same empty bounds whatever node,
        // clickable or clip value it passes.
        return new aw4(0f, 0f, 0f, 0f);
    }
    // End of the UiHelpers block.
}
