/*
 * An immutable value that holds one fling-distance threshold in dp, set once at construction.
 */
package unnamed;

/** The snap thresholds of a pager: how far (in dp) a slow fling must go to move on a page. */
public final class ConstantScales {
    public final float minFlingDistanceDp;

    public ConstantScales(float minFlingDistanceDp) {
        this.minFlingDistanceDp = minFlingDistanceDp;
    }
}
