/*
 * The constructor seeds valueState with value and limit with 0.0. fraction starts at 0.0 as a Java
 * float field default.
 */
package unnamed;

/** A stepped slider: its whole value, the fraction carried between drags and the upper limit. */
public final class SliderState2 {
    public final ParcelableMutableIntState valueState;
    public final ParcelableFloatState limit;
    public float fraction;

    public SliderState2(int value) {
        this.valueState = new ParcelableMutableIntState(value);
        this.limit = new ParcelableFloatState(0.0F);
    }
}
