/*
 * Emits clickable button rows into the composition. Each call opens a replace group and a layout
 * node, builds the node's modifier chain and row measure policy, and emits its content. It then
 * closes both in reverse order. The consumed value's a is used as the background colour and its b
 * as the text colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The material button with a text label (stand-in): a focusable row in the scheme's primary
 * colour around its label; enter runs onClick. Bit 0 of defaults means no modifier was passed.
 * The last flag is not used by the stand-in.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, UiComposer composer,
            ComposeModifier modifier, String text, boolean flag) {
        ln0 colors = (ln0) composer.consume(nn0.a);
        composer.startReplaceGroup(-1512706377);
        LayoutNode node = composer.startLayoutNode();
        // When bit 0 is set, the passed modifier is ignored even if it is non-null; for example,
        // defaults 1 with a padding modifier still starts from EmptyModifier.
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeModifier clickable = Clickables.clickable(base, true, null, onClick, 0);
        // The chain is built inside out: clickable first, the background around it, then padding
        // of 24 and 10 around that.
        node.modifier = PaddingModifiers.padding(BackgroundModifiers.background(clickable, colors.a, null), 24f, 10f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        TextComponents.text(text, null, colors.b, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // end(true) closes the node opened by startLayoutNode and must come before endReplaceGroup
        // so the groups stay balanced.
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void primary(int changed, int defaults, Function0 onClick, UiComposer composer, ComposeModifier modifier,
            String text, boolean flag) {
        // Passes every argument through unchanged, so both names draw the same button.
        primaryButton(changed, defaults, onClick, composer, modifier, text, flag);
    }

    /**
     * A button around its content, which gets (row scope, composer, changed); the stand-in hands
     * it no row scope. filled draws it in the scheme's primary colour, else it has no background.
     */
    public static void button(Function0 onClick, ComposeModifier modifier, boolean enabled, boolean filled,
            ComposableLambda content, UiComposer composer) {
        ln0 colors = (ln0) composer.consume(nn0.a);
        composer.startReplaceGroup(-1776134358);
        LayoutNode node = composer.startLayoutNode();
        ComposeModifier clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, enabled,
                null, onClick, 0);
        // With filled false, the background step is skipped and only the padding wraps the
        // clickable.
        node.modifier = PaddingModifiers.padding(filled ? BackgroundModifiers.background(clickable, colors.a, null) : clickable,
                24f, 10f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 0);
        // Runs between startLayoutNode and end, so what the content emits becomes part of this
        // node.
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
