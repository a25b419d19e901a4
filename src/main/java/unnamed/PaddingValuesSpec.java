/*
 * Stores four immutable sides by logical edge, start and end in place of left and right, so
 * subclasses resolve them for a layout direction.
 */
package unnamed;

/** Padding (dp) around the items of a lazy list or grid (stand-in). */
public class PaddingValuesSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
