/*
 * Emits a chip as a single row node within a replace group. It also supplies default chip colours
 * from the composition's colour scheme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A chip (stand-in): a clickable row in the chip colours' container colour around its content. */
public final class Chips {
    private Chips() {
    }

    public static void chip(Function0 onClick, ComposeModifier modifier, CardColorsFactory colors, float elevation,
            boolean enabled, Object border, long contentColor, long leadingColor, long trailingColor, Object leadingIcon,
            Object trailingIcon, Object shape, Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1520863498);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier.INSTANCE, so callers may pass null.
        ComposeModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // The background is painted with an 8-unit rounded shape, and the click target wraps it.
        // The click is always enabled, because true is passed and defaults 15 has bit 0 set.
        node.modifier = Clickables.clickable(BackgroundModifiers.background(base, colors.containerColor, CornerShapes.rounded(8.0F)),
                true, null, onClick, 15);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        // content runs with a null scope and changed 0, so it must not rely on its first argument.
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The default chip colours: the theme's card colour. */
    public static CardColorsFactory chipColors(int changed, int defaults, UiComposer composer) {
        // Reads AppColorScheme through the composer's ColorSchemeLocal, so the colours follow
        // whatever scheme is current at that point in composition.
        return new CardColorsFactory(((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).cardBackground);
    }
}
