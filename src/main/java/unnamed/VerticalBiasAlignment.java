/*
 * Offsets a size inside a space by a vertical bias through align.
 */
package unnamed;

/**
 * A vertical alignment by bias, from -1 (top) to 1 (bottom): align gives the offset of a size in a
 * space (stand-in, see BiasAlignment; the Alignment enum names a caption's alignment).
 */
public final class VerticalBiasAlignment implements VerticalAlignment {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Halves the leftover space and scales it by one plus bias: size 20 in space 100 gives 40
        // at bias 0 and 80 at bias 1; a larger size gives a negative offset.
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
