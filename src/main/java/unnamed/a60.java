/*
 * Composes a message centred in a layout node that fills the available space.
 */
package unnamed;

/** A message in the middle of the space under its short name; b (stand-in). Bit 1 of defaults means no modifier was passed. */
public final class a60 {
    private a60() {
    }

    public static void b(String message, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        ln0 colors = (ln0) composer.consume(nn0.a);
        // Example: defaults 2 drops any passed modifier and starts from EmptyModifier; a null
        // modifier does the same.
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1013437514);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = SizeModifiers.fillMaxSize(base, 1f);
        node.measurePolicy = l60.d(Alignments.CENTER, false);
        TextComponents.text(message, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // Closes the layout node before the replace group, the reverse of their opening order.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
