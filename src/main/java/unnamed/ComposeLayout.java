/*
 * Card and form composables that each open a replace group and a layout node and close them in
 * reverse order. graphicsLayer returns its modifier cast to the caller's modifier type.
 */
package unnamed;

/** The graphics layer modifier, a section card and a form's fields, under the names ComposeHelpers uses (stand-ins). */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** Layers draw nothing here: the modifier stays as it is. */
    public static <M extends ComposeModifier> M graphicsLayer(ComposeModifier modifier, Callback1 block) {
        // The cast is unchecked, so a wrong M shows up as a ClassCastException where the caller
        // stores the result, not here.
        return (M) modifier;
    }

    /** A card: a row with the title and the action, over the section's background. Bit 1 of defaults: no modifier. */
    public static void sectionCard(ComposableLambda title, ComposeModifier modifier, ComposableLambda action, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1046396582);
        LayoutNode node = composer.startLayoutNode();
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Modifiers apply from the outside in, so the padding of 16 and 12 sits inside the
        // full-width area.
        node.modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1f), 16f, 12f);
        // Children are spaced 12 apart and centred vertically; title comes first, then action.
        node.measurePolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.CENTER_VERTICALLY,
                composer, 0);
        // Both run as the row's children with changed flags of 0.
        title.invoke(composer, 0);
        action.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A form's fields: its texts in a column (stand-in: the values, the choice and the handlers are
     * not shown as controls).
     */
    public static void formFields(Object primaryText, Object secondaryText, Object tertiaryText, Object startValue, Object endValue,
            Object minValue, Object maxValue, Object stepValue, Object selectedOption, Object checked, Callback1 onChange1,
            Callback0 onAction1, Callback0 onAction2, Callback1 onChange2, Callback0 onAction3, Callback0 onAction4,
            Callback0 onAction5, Callback0 onAction6, Callback0 onAction7, Callback1 onChange3, Callback1 onChange4,
            Callback1 onChange5, Callback1 onChange6, Callback1 onChange7, Callback1 onChange8, Callback1 onChange9,
            Callback1 onChange10, Callback1 onChange11, Callback0 onAction8, ComposeModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(1419203611);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8f, false, null), Alignments.START, composer, 0);
        // Only the three texts are read, and nulls are skipped. With secondaryText null, the
        // column holds the primary and tertiary texts, 8 apart.
        for (Object text : new Object[]{primaryText, secondaryText, tertiaryText}) {
            if (text != null) {
                // String.valueOf takes any object, so a text that is not a string shows its
                // toString.
                TextComponents.text(String.valueOf(text), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
