/*
 * Holds one static int, defaultValue, which is set to 0 when the class initializes.
 */
package unnamed;

import java.math.BigInteger;

public abstract class MathConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
