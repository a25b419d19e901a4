/*
 * Presents a window of a byte array as a ByteSequence. The constructor checks offset and offset +
 * length against the array size through ByteSequence.checkRange. byteAt bounds-checks against the
 * window length and then adds offset. internalByteAt and copyPrefix index straight into the
 * backing bytes without that check.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(final byte[] array, final int n, final int length) {
        super(array);
        ByteSequence.checkRange(n, n + length, array.length);
        this.offset = n;
        this.length = length;
    }

    @Override
    public final byte byteAt(final int n) {
        final int length = this.length;
        // One sign test covers both bounds: the expression is negative when n < 0 or n >= length,
        // e.g. length 4 and n 4 gives (4 - 5) | 4 = -1, so the exception path runs.
        if ((length - (n + 1) | n) < 0) {
            if (n < 0) {
                throw new ArrayIndexOutOfBoundsException(StringPrefixKt.prefixed(n, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringHelpers.indexMessage("Index > length: ", n, length, ", "));
        }
        else {
            return bytes[this.offset + n];
        }
    }

    @Override
    public final void copyPrefix(final int n, final byte[] array) {
        System.arraycopy(bytes, offset, array, 0, n);
    }

    @Override
    public final int offsetIndex() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(final int n) {
        return bytes[this.offset + n];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
