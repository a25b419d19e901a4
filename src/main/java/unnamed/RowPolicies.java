package unnamed;

/** The row measure policy for a horizontal arrangement and a vertical alignment (stand-in). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(SpacedArrangement.spacing(arrangement), -1f, BiasAlignment.vertical(alignment));
    }
}
