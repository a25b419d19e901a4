/*
 * Holds a spacing, an RTL flag and an alignment. The static helpers read these values back from
 * any object, with fallbacks for objects of other types.
 */
package unnamed;

/**
 * An arrangement (stand-in): a fixed space (dp) between items, and where the items go when there
 * is room left, from the bias of a BiasAlignment, also inside a uu (start or top for any other alignment).
 */
public class SpacedArrangement implements wu, HorizontalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    static float bias(Object arrangement) {
        // Anything that is not a SpacedArrangement yields a null alignment, and so a bias of -1.
        Object held = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).alignment : null;
        // uu wraps the horizontal alignment it places items by.
        held = held instanceof uu ? ((uu) held).alignment : held;
        if (held instanceof BiasAlignment) {
            BiasAlignment alignment = (BiasAlignment) held;
            // A nonzero horizontal bias wins; otherwise the vertical bias is used. For example,
            // biases (0.5, 1) give 0.5, (0, 1) give 1 and (0, 0) give 0.
            return alignment.horizontalBias != 0f ? alignment.horizontalBias : alignment.verticalBias;
        }
        // A null alignment, or one of any other type, also lands here.
        return -1f;
    }

    static float spacing(Object arrangement) {
        // Objects of any other type add no space between items.
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0f;
    }
}
