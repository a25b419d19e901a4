/*
 * Maps ASCII code points to digit values. '0' to '9' give 0 to 9, and letters in either case give
 * 10 to 35.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTable {
    public static final byte[] digitValues;

    static {
        byte[] bArr = new byte[128];
        digitValues = bArr;
        // Every other code point keeps -1, meaning not a digit.
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            digitValues[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte[] bArr2 = digitValues;
            byte b = (byte) (i2 + 10);
            bArr2[i2 + 65] = b;
            bArr2[i2 + 97] = b;
        }
    }
}
