package unnamed;

/** The font of a value row (ValueRowState.d): its size in sp. */
public final class FontSpec {
    public final float size;

    public FontSpec(float size) {
        this.size = size;
    }
}
