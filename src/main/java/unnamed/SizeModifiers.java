/*
 * Every builder makes a UiElement.Size from four values, in order width, height, width fraction
 * and height fraction, where Float.NaN marks a value as not set. It hands that Size to add, which
 * starts a new chain or appends to the given one. The bounded builders start from unsized and fill
 * only the fields whose defaults bit is clear. Sizes and Sizing reuse FILL_MAX_SIZE.
 */
package unnamed;

/**
 * Size modifiers (stand-in). Each returns the chain typed as whichever modifier name the caller
 * holds it in.
 */
public class SizeModifiers {
    public static final e22 FILL_MAX_SIZE = new e22(true, true);
    /**
     * fillMax and fillElement hold this same instance, so == between any two of the three names is
     * true.
     */
    public static final e22 fillMax = FILL_MAX_SIZE;
    public static final e22 fillElement = FILL_MAX_SIZE;
    public static final e22 FILL_MAX_HEIGHT = new e22(false, true);
    public static final e22 FULL_WIDTH = new e22(true, false);

    @SuppressWarnings("unchecked")
    static <M extends ComposeModifier> M add(ComposeModifier modifier, UiElement element) {
        return (M) (modifier == null ? ModifierChain.of(element, null) : modifier.then(element));
    }

    public static <M extends ComposeModifier> M fillMaxWidth(ComposeModifier modifier, float fraction) {
        // Only the third value, the width fraction, is set; for example, 0.5f asks for half the
        // width.
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static <M extends ComposeModifier> M fillMaxHeight(ComposeModifier modifier, float fraction) {
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, Float.NaN, fraction));
    }

    public static <M extends ComposeModifier> M fillMaxSize(ComposeModifier modifier, float fraction) {
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, fraction, fraction));
    }

    public static <M extends ComposeModifier> M width(ComposeModifier modifier, float width) {
        return add(modifier, new UiElement.Size(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static <M extends ComposeModifier> M height(ComposeModifier modifier, float height) {
        return add(modifier, new UiElement.Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static <M extends ComposeModifier> M size(ComposeModifier modifier, float size) {
        // One value sets both width and height, so size(m, 48f) gives a 48 by 48 element with no
        // fill fractions.
        return add(modifier, new UiElement.Size(size, size, Float.NaN, Float.NaN));
    }

    /**
     * fillFraction, like sizeOf below, only forwards to another builder and adds nothing of its
     * own.
     */
    public static <M extends ComposeModifier> M fillFraction(ComposeModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static <M extends ComposeModifier> M sizeOf(ComposeModifier modifier, float size) {
        return size(modifier, size);
    }

    private static UiElement.Size unsized() {
        return new UiElement.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    /** Bounds the width; bit 0 of defaults drops min, bit 1 drops max. */
    public static <M extends ComposeModifier> M widthIn(ComposeModifier modifier, float min, float max, int defaults) {
        UiElement.Size size = unsized();
        // For example, widthIn(m, 100f, 300f, 2) keeps min but drops max, giving minWidth 100 and
        // a maxWidth of NaN.
        size.minWidth = (defaults & 1) != 0 ? Float.NaN : min;
        size.maxWidth = (defaults & 2) != 0 ? Float.NaN : max;
        return add(modifier, size);
    }

    public static <M extends ComposeModifier> M widthOrDefault(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    /** Bounds the height; bit 0 of defaults drops min, bit 1 drops max. */
    public static <M extends ComposeModifier> M heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        UiElement.Size size = unsized();
        size.minHeight = (defaults & 1) != 0 ? Float.NaN : min;
        size.maxHeight = (defaults & 2) != 0 ? Float.NaN : max;
        return add(modifier, size);
    }

    /** Sizes used where the incoming minimum is 0; bit 0 of defaults drops width, bit 1 height. */
    public static <M extends ComposeModifier> M defaultMinSize(ComposeModifier modifier, float width, float height, int defaults) {
        UiElement.Size size = unsized();
        size.defaultMinWidth = (defaults & 1) != 0 ? Float.NaN : width;
        size.defaultMinHeight = (defaults & 2) != 0 ? Float.NaN : height;
        return add(modifier, size);
    }

    // Wrap block: the content keeps its own size, placed by alignment (stand-in: it takes the size
    // the modifier gives). Bit 0 of defaults means alignment was not passed.
    public static <M extends ComposeModifier> M wrapContentSize(ComposeModifier modifier, Object alignment, int defaults) {
        // Returns the given chain itself: no element is appended, alignment and defaults are not
        // read, and a null modifier comes back as null.
        return (M) modifier;
    }
    // End of the wrap block.

    // sizeIn block: bounds both sides; bits 0 to 3 of defaults drop min width, min height, max
    // width and max height.
    public static <M extends ComposeModifier> M sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth,
            int defaults) {
        UiElement.Size size = unsized();
        size.minWidth = (defaults & 1) != 0 ? Float.NaN : minWidth;
        size.minHeight = (defaults & 2) != 0 ? Float.NaN : minHeight;
        // Only bits 0 to 2 are tested here, and the element's maxHeight stays the NaN that unsized
        // gave it.
        size.maxWidth = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        return add(modifier, size);
    }
    // End of the sizeIn block.
}
