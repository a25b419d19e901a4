/*
 * Resolves start and end to left and right: left-to-right puts start on the left and end on the
 * right, and any other direction swaps them, so start 4 and end 8 give left 8 in right-to-left.
 */
package unnamed;

/** Padding values (stand-in, see PaddingValuesSpec) with their left and right sides for a layout direction. */
public class PaddingSpec extends PaddingValuesSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float leftPadding(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    public float rightPadding(Direction direction) {
        return direction == Direction.Ltr ? end : start;
    }
}
