/*
 * Immutable pair of biases that layout code reads through the static helpers, which accept any
 * alignment object.
 */
package unnamed;

/**
 * An alignment (stand-in): a bias from -1 (start, top) to 1 (end, bottom) on each axis; a
 * one-axis alignment leaves the other at 0. It stands for the 2-D, vertical and horizontal
 * alignment types the code names (a40, z30, y30).
 */
public final class BiasAlignment implements a40, z30, y30, VerticalAlignment, HorizontalAlignment, BoxAlignment, ce {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static float horizontal(Object alignment) {
        // Anything that is not a BiasAlignment, null included, reads as -1, the start edge;
        // vertical does the same with the top.
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).horizontalBias : -1f;
    }

    static float vertical(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).verticalBias : -1f;
    }
}
