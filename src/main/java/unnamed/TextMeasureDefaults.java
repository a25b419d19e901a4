/*
 * Sizes an empty field from the density alone; style and fontFamilyResolver are not read.
 */
package unnamed;

/** The text a field measures when it is empty, and the size of one line of it (stand-in, no shaping). */
public final class TextMeasureDefaults {
    public static final String EMPTY_TEXT = "H";

    private TextMeasureDefaults() {
    }

    /** One line of EMPTY_TEXT at 14 sp: packed width (high 32 bits) and height (low 32), in pixels. */
    public static long computeDefaultSize(Object style, DensityInfo density, Object fontFamilyResolver) {
        // For example, fontScale 1 and density 2 give 28, which is packed as both the width and
        // the height.
        int height = Math.round(14f * density.fontScale * density.density);
        return (long) height << 32 | height & 0xffffffffL;
    }
}
