/*
 * A value type for a weight: equality and hash both come from the int alone. Weights built
 * separately with the same number therefore match in sets and maps, and compare orders them by
 * number. Several constants are aliases of one instance.
 */
package unnamed;

/**
 * A font weight from 1 to 1000 (stand-in; text is drawn in one weight). Regular (normal, plain)
 * is 400, Medium 500 and the emphasized weight bold, 700. LOWER_BOUND and UPPER_BOUND are the
 * weights, 400 and 500, between which font matching looks lighter before heavier.
 */
public class FontWeightValue {
    public static final FontWeightValue Regular = new FontWeightValue(400);
    /**
     * normal, PLAIN and LOWER_BOUND all reuse the Regular instance, so == holds between them.
     */
    public static final FontWeightValue normal = Regular;
    public static final FontWeightValue PLAIN = Regular;
    public static final FontWeightValue LOWER_BOUND = Regular;
    public static final FontWeightValue Medium = new FontWeightValue(500);
    public static final FontWeightValue UPPER_BOUND = Medium;
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(700);
    public static final FontWeightValue emphasized = EMPHASIZED;

    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    public int compare(FontWeightValue other) {
        // The result is negative when this weight is lighter; for example,
        // Regular.compare(EMPHASIZED) compares 400 with 700 and returns a negative number.
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // Because instanceof accepts subclasses, a FontWeight or FontWeights equals a base
        // instance of the same value.
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
