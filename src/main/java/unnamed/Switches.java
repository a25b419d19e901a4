/*
 * Emits a clickable row node holding one text with the label and its state.
 */
package unnamed;

/**
 * A switch with its label (stand-in): a focusable row with the label and the state, on or off;
 * enter runs onToggle. Bit 0 of defaults means no modifier was passed.
 */
public final class Switches {
    private Switches() {
    }

    public static void labeledSwitch(int changed, int defaults, Callback0 onToggle, UiComposer composer, ComposeModifier modifier,
            String label, boolean checked) {
        composer.startReplaceGroup(-1151312476);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier also falls back to EmptyModifier, even when bit 0 is clear.
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.modifier = Clickables.clickable(base, true, label, onToggle, 0);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.CENTER_VERTICALLY,
                composer, 0);
        // Example: "Subtitles" unchecked reads "Subtitles: off", white, on one line; fontSize 0L
        // fails TextComponents' size check, so the size is 16.
        TextComponents.text(label + (checked ? ": on" : ": off"), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
