/*
 * Forwards to BoxLayout under two spellings each. boxMeasurePolicy and measurePolicy give the same
 * policy, and Box and box the same empty box, so callers may use either.
 */
package unnamed;

/** Boxes (stand-in, see BoxLayout): the box measure policy, and a box with no content. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Goes through emptyBox into BoxLayout.box, with changed passed on as is.
     */
    public static void Box(ComposeModifier modifier, UiComposer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }

    public static void box(ComposeModifier modifier, UiComposer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
