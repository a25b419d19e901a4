/*
 * Groups small static helpers for unrelated callers: one clip modifier, one box composable, and
 * two pass-through functions that return or cast what they receive.
 */
package unnamed;

/** The clip modifier under its short name (stand-in, see ClipModifiers): nodes are drawn as rectangles. */
public final class gv {
    private gv() {
    }

    public static ct3 r(ComposeModifier modifier, Object shape) {
        // Wraps the clip-to-bounds modifier with ct3.of so callers get the ct3 type.
        return ct3.of(ClipModifiers.clipToBounds(modifier));
    }

    // Block for ComposeWidgets: the box that hands its content its constraints (stand-in: the
    // content gets no scope, and is laid out as in a box).
    public static void b(ComposeModifier modifier, Object alignment, Object content, UiComposer composer, int changed) {
        // Opens a replace group and a layout node; the two closing calls below end them, node
        // first, then group.
        composer.startReplaceGroup(1781813501);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to the empty modifier.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = l60.d(Alignments.TOP_START, false);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the ComposeWidgets block.

    // pc block: a component as the entry point of the given type (Hilt's EntryPoints.get).
    public static Object getEntryPoint(Object component, Class type) {
        // Class.cast throws ClassCastException when component is not an instance of type, and
        // returns null for a null component.
        return type.cast(component);
    }
    // End of the pc block.
    // UiHelpers block: the root of coordinates (z).
    public static qv2 z(qv2 coordinates) {
        return coordinates;
    }
    // End of the UiHelpers block.
}
