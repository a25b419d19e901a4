/*
 * Forwards to kotlin.math. Halves round toward positive infinity, so 2.5f gives 3 and -2.5f gives
 * -2.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt and roundToLong; NaN fails. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
