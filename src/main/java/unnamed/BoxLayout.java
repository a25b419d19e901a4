package unnamed;

/** The box measure policy for an alignment (stand-in, see BoxMeasurePolicy). */
public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return l60.d(alignment, propagateMinConstraints);
    }
}
