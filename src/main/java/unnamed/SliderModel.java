/*
 * Holds one final ParcelableFloatState reference, supplied by the constructor with no default.
 */
package unnamed;

/** A slider's model: its value as float state. */
public final class SliderModel {
    public final ParcelableFloatState valueState;

    public SliderModel(ParcelableFloatState valueState) {
        this.valueState = valueState;
    }
}
