/*
 * Emits image nodes into a composition. Both public entry points pass the description, the
 * modifier and one fixed colour to placeholder. placeholder opens a replace group, starts a layout
 * node, fills it in and then closes both.
 */
package unnamed;

/**
 * Images (stand-in): an image is a node with a plain grey placeholder where the picture would be,
 * described in the outline by its content description. Nothing is loaded.
 */
public class Images {
    static void placeholder(String description, Object modifier, int color, UiComposer composer) {
        composer.startReplaceGroup(-1330813520);
        LayoutNode node = composer.startLayoutNode();
        // A modifier of any other type, null included, falls back to the empty modifier, so every
        // node has one.
        node.modifier = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        node.placeholderColor = color;
        node.description = description;
        // The node is ended before its group, so the two close in the reverse of the order they
        // were opened.
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void async(Object model, String contentDescription, ComposeModifier modifier, Object contentScale,
            UiComposer composer, int changed) {
        placeholder(contentDescription, modifier, 0xFF3C3C3C, composer);
    }

    public static void image(Object model, String contentDescription, ComposeModifier modifier, Object contentScale,
            UiComposer composer, int changed) {
        placeholder(contentDescription, modifier, 0xFF3C3C3C, composer);
    }
}
