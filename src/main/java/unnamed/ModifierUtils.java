/*
 * Most helpers hand their work to other modifier classes: padding to PaddingModifiers, materialize
 * to ComposedModifiers and clickableCard to Clickables. paddingValues reads its defaults mask
 * itself, and withAlignment returns its modifier as it was.
 */
package unnamed;

/**
 * Modifier helpers under the name ContentUiUtils calls (stand-in): withAlignment lets the content
 * keep its own width, placed by alignment. The stand-in measures children at their own width
 * already, so nothing is added.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static <M extends ComposeModifier> M withAlignment(ComposeModifier modifier, BiasAlignment alignment) {
        return (M) modifier;
    }

    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    // PlayerUtils block: padding, padding values (bit i of defaults: side i not given, so 0) and a clickable card.
    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static PaddingValuesSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        // Each set bit makes one side 0 whatever the caller passed: bit 0 for start, bit 1 for
        // top, bit 2 for end and bit 3 for bottom. For example, defaults 5 with 8, 4, 8, 4 gives
        // 0, 4, 0, 4.
        return new PaddingValuesSpec((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static <M extends ComposeModifier> M clickableCard(ComposeModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object border, float elevation, long glowColor, UiComposer composer, int changed, int defaults) {
        // Only the modifier and onClick reach Clickables.clickable, with true, null and 15 fixed.
        // Shape, border, elevation, glow colour and flags do not change the result.
        return Clickables.clickable(modifier, true, null, onClick, 15);
    }
    // End of the PlayerUtils block.

    // Badge block (PlayerUtils.renderLabeledBadge): the badge card's icon when none is given.
    public static final IconImage defaultIconSpec = new IconImage("badge");
    // End of the badge block.
}
