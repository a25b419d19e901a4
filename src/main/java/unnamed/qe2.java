/*
 * Passes minSize to AdaptiveCells unchanged; it adds nothing else.
 */
package unnamed;

/** Adaptive grid cells under their short name (see AdaptiveCells). */
public final class qe2 extends AdaptiveCells {
    public qe2(float minSize) {
        super(minSize);
    }
}
