/*
 * Writes two ASCII hex bytes for each chosen byte of the long.
 */
package unnamed;

/** kotlin.uuid's formatBytesInto: writes bytes startIndex until endIndex of a long, most significant first, as lowercase hex digits. */
public final class HexWriter {
    private HexWriter() {
    }

    public static void writeBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int offset = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            // Byte i sits (7 - i) * 8 bits from the bottom, so i 0 shifts by 56 to take the top
            // byte, and & 0xFF drops the sign-extended bits.
            int chars = HexDigits.BYTE_TO_CHARS[(int) (value >> ((7 - i) * 8)) & 0xFF];
            // Each byte writes two characters, so dst needs 2 * (endIndex - startIndex) bytes from
            // dstOffset.
            dst[offset++] = (byte) (chars >> 8);
            dst[offset++] = (byte) chars;
        }
    }
}
