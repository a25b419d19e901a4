/*
 * Immutable, so each zoom change needs a new instance; x is offset's high 32 bits and y its low
 * 32.
 */
package unnamed;

/** The player view's zoom: its scale and its offset (two floats packed as x << 32 | y). */
public final class TransformState {
    public final long offset;
    public final float scale;

    public TransformState(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
