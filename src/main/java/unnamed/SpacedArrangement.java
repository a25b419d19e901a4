package unnamed;

/**
 * An arrangement (stand-in): a fixed space (dp) between items, and where the items go when there
 * is room left, from the bias of a BiasAlignment (start or top for any other alignment).
 */
public class SpacedArrangement implements wu {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    static float bias(Object arrangement) {
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment instanceof BiasAlignment) {
            BiasAlignment alignment = (BiasAlignment) ((SpacedArrangement) arrangement).alignment;
            return alignment.horizontalBias != 0f ? alignment.horizontalBias : alignment.verticalBias;
        }
        return -1f;
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0f;
    }
}
