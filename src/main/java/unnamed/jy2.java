/*
 * Composes an icon button as one layout node: the caller's modifier, made clickable and then
 * padded by 8 on each side, wraps the icon, and a box measure policy centres it. The replace group
 * and the layout node must be opened and closed in the order shown, or the composer's groups no
 * longer match. The class also holds the back-arrow icon content and a focus-properties helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon button under its short name (stand-in): a focusable box around its icon; enter runs
 * onClick. t is the back arrow's icon. Bit 2 of defaults means enabled was not passed (true).
 */
public final class jy2 {
    public static final Function2 t = (composer, changed) -> {
        Icons.icon(null, "back", null, 16L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    private jy2() {
    }

    public static void J(v92 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 icon, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1249430925);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = PaddingModifiers.padding(Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE,
                (defaults & 4) != 0 || enabled, null, onClick, 0), 8f, 8f);
        node.measurePolicy = l60.d(Alignments.CENTER, false);
        // The icon is composed after the node's modifier and policy are set and before end(true)
        // closes the node, which makes it the node's child.
        icon.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
    // UiHelpers block: focusProperties under its short name (a0; the engine keeps the default neighbours).
    public static ct3 a0(ComposeModifier modifier, x92 properties) {
        // properties is not applied here, and only the modifier is wrapped as a ct3.
        return ct3.of(modifier);
    }
    // End of the UiHelpers block.
}
