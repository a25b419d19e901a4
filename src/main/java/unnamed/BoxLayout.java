package unnamed;

/** The box measure policy for an alignment (stand-in, see BoxMeasurePolicy). */
public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return l60.d(alignment, propagateMinConstraints);
    }

    // Empty box block: a box with no content takes the size its modifier gives.
    public static void emptyBox(ComposeModifier modifier, UiComposer composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }
    // End of the empty box block.
}
