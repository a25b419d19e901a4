/*
 * Each call opens a replace group and one layout node, fills the node's text, modifier, colour,
 * size and line cap, then closes the node and the group in that order.
 */
package unnamed;

/**
 * The text composable (stand-in): emits a text node. Bit i of defaults means argument i was not
 * passed; colour, font size (sp) and max lines are kept, the other styling is not drawn.
 */
public class TextComponents {
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1171409041);
        LayoutNode node = composer.startLayoutNode();
        node.text = text;
        node.modifier = modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE;
        int argb = LayoutNode.argb(color);
        // A colour of 16, or one whose ARGB is 0, falls back to 0xFFFFFFFF, which is opaque white.
        node.textColor = (defaults & 4) == 0 && color != 16L && argb != 0 ? argb : 0xFFFFFFFF;
        // The size is kept only when the high 32 bits equal 1; the low 32 bits are then the
        // float's bits, so 14f is kept, while 0L gives 16.
        node.fontSize = (defaults & 8) == 0 && (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 16f;
        // A zero or negative maxLines means no line limit.
        node.maxLines = (defaults & 1024) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        composer.end(true);
        composer.endReplaceGroup();
    }

    // Text style block: the content with a text style to inherit (stand-in: texts keep the style
    // they are given).
    public static void provideTextStyle(Object style, ComposableLambda content, UiComposer composer, int changed) {
        // Runs the content with changed 0 and does not pass the style on.
        content.invoke(composer, 0);
    }
    // End of the text style block.
}
