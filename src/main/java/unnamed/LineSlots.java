/*
 * Holds slot offsets as an int[] behind an Object-typed field, so readers must cast positions back
 * to int[] to use it.
 */
package unnamed;

/** A lazy grid's slots: positions, the int[] of each slot's offset (stand-in; PlatformTextInputSession names another class). */
public final class LineSlots {
    public final Object positions;

    public LineSlots(int[] positions) {
        this.positions = positions;
    }
}
