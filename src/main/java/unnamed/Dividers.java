/*
 * Draws a divider as a Spacer whose modifier chain fills the width, sets the height to the
 * thickness and paints the colour. divider resolves the thickness default and then forwards to
 * horizontal.
 */
package unnamed;

/** A horizontal divider (stand-in): a full-width line of the colour. Bit 0 of defaults drops the modifier. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(ComposeModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // A null modifier is treated as if bit 0 were set, so the chain always starts from a
        // non-null base.
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), thickness), color, null));
    }

    // Divider block: the divider under UiHelpersKt's name; bit 1 of defaults gives the default
    // thickness, 1 dp.
    public static void divider(ComposeModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // Only bit 0 reaches horizontal. With defaults 3 the thickness becomes 1 dp and the
        // modifier is dropped; with defaults 2 the modifier is kept.
        horizontal(modifier, (defaults & 2) != 0 ? 1.0f : thickness, color, composer, changed, defaults & 1);
    }
    // End of the divider block.
}
