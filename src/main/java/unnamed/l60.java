package unnamed;

/** The box measure policy for an alignment; d (stand-in, see BoxMeasurePolicy). */
public final class l60 {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BiasAlignment.horizontal(alignment), BiasAlignment.vertical(alignment),
                propagateMinConstraints);
    }
}
