/*
 * Holds one grid setting, the minimum cell width minSize, in dp.
 */
package unnamed;

/** Grid cells: as many columns as fit with at least minSize dp each (stand-in). */
public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
