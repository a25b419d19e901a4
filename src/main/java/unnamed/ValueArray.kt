/*
 * A read-only view over a byte array; byteAt throws ArrayIndexOutOfBoundsException for an index
 * outside 0 until size.
 */
package unnamed

/** A run of bytes, read by index. */
class ValueArray(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]
}
