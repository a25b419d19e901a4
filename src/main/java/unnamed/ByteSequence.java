/*
 * Base for byte sequences backed by an array, with the bounds test its slices need. Subclasses
 * supply indexing, prefix copying, size and the offset into the array.
 */
package unnamed;

/**
 * protobuf's byte string over an array, as its bounded slice (ByteArraySlice) uses it, written from
 * that caller: the library keeps this class and its members package-private. checkRange rejects a
 * range from start to end that does not lie in an array of the given size.
 */
public abstract class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static void checkRange(int start, int end, int size) {
        // start == end is accepted as an empty range, and end may equal size. For example, (0, 5,
        // 5) passes, while (3, 2, 5) and (0, 6, 5) throw.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }

    public abstract byte byteAt(int index);

    public abstract void copyPrefix(int count, byte[] target);

    public abstract int offsetIndex();

    public abstract byte internalByteAt(int index);

    public abstract int size();
}
