/*
 * Keeps a bit position into data; readBits advances it, and setPosition and skipBits move it
 * without range checks.
 */
package unnamed;

/** Reads values of any bit width from a byte array, most significant bit first. */
public final class BitReader {
    public byte[] data;
    public int byteLimit;
    private int bitPosition;

    public BitReader(int byteLimit, byte[] data) {
        this.byteLimit = byteLimit;
        this.data = data;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            // Takes byte bitPosition/8 and bit 7 minus bitPosition%8 from the right. With a first
            // byte of 10110000 at position 0, readBits(3) gives 101, which is 5, and leaves the
            // position at 3. Reading past the array throws.
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
        }
        return value;
    }
}
