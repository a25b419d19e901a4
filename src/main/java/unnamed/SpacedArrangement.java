package unnamed;

/** An arrangement with a fixed space (dp) between items (stand-in); the alignment is not used. */
public final class SpacedArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0f;
    }
}
