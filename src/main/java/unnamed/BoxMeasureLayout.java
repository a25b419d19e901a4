/*
 * Holds one final PlacementAlignment, set at construction and read by field.
 */
package unnamed;

/** A box's layout as TextLayoutOffsetApplier reads it: the alignment of its content. */
public class BoxMeasureLayout {
    public final PlacementAlignment alignment;

    public BoxMeasureLayout(PlacementAlignment alignment) {
        this.alignment = alignment;
    }
}
