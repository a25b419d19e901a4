/*
 * Stores the reuse policy given at construction in a final field, so it cannot change afterwards.
 */
package unnamed;

/** The state of a layout that composes while it measures (SubcomposeLayoutState), with its reuse policy (stand-in). */
public final class hv5 {
    public final xj7 reusePolicy;

    public hv5(xj7 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
