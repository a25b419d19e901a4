/*
 * Streams emitted values into one byte channel: each value is encoded to text with the converter's
 * format and serializer, turned into bytes in the given charset, preceded by the separator unless
 * it is first, then flushed.
 */
package unnamed

import io.ktor.utils.io.ByteChannel as ByteChannelImpl
import io.ktor.utils.io.ByteWriteChannel as WriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset

class ChunkedWriter(
    val channel: WriteChannel,
    val symbols: ArraySymbols,
    val converter: SerializationConverter,
    val serializer: Fillable,
    val charset: Charset,
) : FlowCollector2 {
    // Count of elements written so far; every element but the first is preceded by the separator.
    var index: Int = 0
    override suspend fun emit(value: Any?) {
        val current = index
        index = current + 1
        // Only true after the counter wraps past Int.MAX_VALUE.
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        if (current > 0) channel.writeFully(symbols.separator)
        val bytes = CursorUtil.toBytes(converter.format.encodeToString(serializer, value), charset)
        channel.writeFully(bytes)
        (channel as ByteChannelImpl).flush()
    }
}
