/*
 * Compares with plain ==, so NaN never equals itself. Prints NaN as Dp.Unspecified and any other
 * value with a .dp suffix, as in 16.0.dp.
 */
package unnamed;

/** Dp values: equality and text (stand-in: a dp is a plain float; NaN is unspecified). */
public final class Dimensions {
    public static boolean isEqual(float a, float b) {
        return a == b;
    }

    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
