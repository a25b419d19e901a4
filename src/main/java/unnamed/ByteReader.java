/*
 * Walks a byte array with a read position and a limit. reset installs the array and limit, the
 * read methods consume bytes from the position, and bytesLeft reports the distance to the limit.
 */
package unnamed;

/** Reads big-endian values from a byte array, up to a limit (Media3's parsable byte array). */
public final class ByteReader {
    public byte[] data = Constants.EMPTY_BYTE_ARRAY;
    public int position;
    public int limit;

    public ByteReader() {
    }

    // Platform block (DolbyAudioReader): wraps an array, all of it readable.
    public ByteReader(byte[] data) {
        // Uses the given array itself rather than a copy, so later writes to it show through the
        // reader.
        reset(data.length, data);
    }
    // End of the platform block.

    /** Rewinds to the start with room for limit bytes; the array is replaced only if too small. */
    public void reset(int limit) {
        // With an 8-byte array, reset(16) allocates a 16-byte one, while reset(4) keeps the old
        // array and its old contents.
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        // Counts against limit, not the array length, so bytes past the limit are not reported.
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        // Masking turns a signed byte such as -1 into 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte read is the high one: 0x01 then
        // 0x02 gives 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
