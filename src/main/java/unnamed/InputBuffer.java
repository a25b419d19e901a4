/*
 * Holds one sample's bytes, its timestamp and its flag bits. data starts as null until ensureSpace
 * allocates it. clear resets the flags and the buffer's position and limit, but it keeps the
 * buffer's capacity and timeUs.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for Media3's decoder input buffer (flattened): a sample's data, time and flags. Its
 * data grows on demand, keeping what was written.
 */
public class InputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public final int bufferReplacementMode;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean hasFlag(int flag) {
        // Every bit of the mask must be set: with flags 0b101, a flag of 0b100 gives true and a
        // flag of 0b110 gives false.
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the data's position. */
    public final void ensureSpace(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            // The new capacity is the position plus length. Writing 10 bytes at position 30 of a
            // full 32-byte buffer therefore allocates 40 bytes.
            ByteBuffer grown = ByteBuffer.allocate(data.position() + length);
            // flip limits the old buffer to the bytes already written, so only those bytes are
            // copied. grown's position then sits just after them.
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
