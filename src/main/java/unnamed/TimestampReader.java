/*
 * Holds timing state and a byte buffer for a reader of timestamped data. parsePesTimestamp peeks
 * nine bytes without moving the reader, checks fixed marker bits and reassembles a 33-bit value.
 * readIntBigEndian decodes four bytes as one int. writeEmptyPacket points the buffer at an empty
 * array, marks output ready and rewinds the given input.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimestampReader {
    public boolean outputReady;
    public final TimestampAdjuster clock;
    public boolean hasPendingSeek;
    public final ByteReader buffer;
    public long firstTimeUs;
    public long lastTimeUs;
    public final int mode;
    public long durationUs;
    public boolean endOfStream;

    /**
     * mode is kept for writeEmptyPacket. Case 1 and every other mode build the same initial state:
     * a TimestampAdjuster at 0, unset times and a fresh buffer.
     */
    public TimestampReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.clock = new TimestampAdjuster(0L);
                // -9223372036854775807 is Long.MIN_VALUE + 1. It marks a time as unset, and
                // parsePesTimestamp returns the same value on failure.
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ByteReader();
                break;
            default:
                this.clock = new TimestampAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ByteReader();
                break;
        }
    }

    public static int readIntBigEndian(int offset, byte[] bytes) {
        // Masking with 0xFF stops sign extension. Bytes 01 02 03 04 give 0x01020304 (16909060).
        // offset + 3 must lie inside the array.
        return ((bytes[offset] & 0xFF) << 24)
                | ((bytes[offset + 1] & 0xFF) << 16)
                | ((bytes[offset + 2] & 0xFF) << 8)
                | (bytes[offset + 3] & 0xFF);
    }

    /**
     * The value is assembled from byte 0 (3 bits, then 2), byte 1 (8), byte 2 (5, then 2), byte 3
     * (8) and byte 4 (5), which is 33 bits in all. The long masks keep the shifts past bit 31 from
     * overflowing an int.
     */
    public static long parsePesTimestamp(ByteReader reader) {
        int offsetToRestore = reader.position;
        // Fewer than nine readable bytes gives the unset value without reading anything.
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }

        byte[] timestampBuffer = new byte[9];
        reader.readBytes(timestampBuffer, 0, 9);
        // Restores the start position, so a call only peeks and leaves the reader where it was.
        reader.setPosition(offsetToRestore);

        // Check marker bits.
        if ((timestampBuffer[0] & 0xC4) != 0x44
                || (timestampBuffer[2] & 0x04) != 0x04
                || (timestampBuffer[4] & 0x04) != 0x04
                || (timestampBuffer[5] & 0x01) != 0x01
                || (timestampBuffer[8] & 0x03) != 0x03) {
            // Any marker bit that does not match gives the unset value, not a partial timestamp.
            return -9223372036854775807L;
        }

        // Reconstruct and return the 33 bit timestamp.
        return ((timestampBuffer[0] & 0x38L) >> 3 << 30)
                | ((timestampBuffer[0] & 0x03L) << 28)
                | ((timestampBuffer[1] & 0xFFL) << 20)
                | ((timestampBuffer[2] & 0xF8L) >> 3 << 15)
                | ((timestampBuffer[2] & 0x03L) << 13)
                | ((timestampBuffer[3] & 0xFFL) << 5)
                | ((timestampBuffer[4] & 0xF8L) >> 3);
    }

    public final void writeEmptyPacket(PeekInput target) {
        switch (mode) {

            case 0:
                byte[] bArr = Constants.EMPTY_BYTE_ARRAY;
                ByteReader byteReader = buffer;
                byteReader.getClass();
                // Resets the buffer with the empty array and its length of 0, then sets
                // outputReady.
                byteReader.reset(bArr.length, bArr);
                outputReady = true;
                target.rewind();
                break;
            default:
                bArr = Constants.EMPTY_BYTE_ARRAY;
                byteReader = buffer;
                byteReader.getClass();
                byteReader.reset(bArr.length, bArr);
                outputReady = true;
                target.rewind();
                break;
        }
    }
}
