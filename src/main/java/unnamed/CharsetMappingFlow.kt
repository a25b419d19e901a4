/*
 * Turns each emitted value, which must be a FlowSource, into a lazily decoded result for the
 * delegate collector, using a serializer found in the source's format module for the element type
 * named by typeInfo.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetMappingFlow(
    val delegate: FlowCollector<Any?>,
    val converter: ConversionContext,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val content: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a FlowSource makes this cast throw ClassCastException before
        // anything reaches delegate.
        val data = value as FlowSource
        // Only UTF-8 content read as a sequence is decoded; anything else passes on null.
        val result = if (charset == Charsets.UTF_8 && typeInfo.type == ValueSequence::class) {
            val elementType = elementTypeOf(typeInfo)
            val serializer = serializerFor(data.format.module, elementType)
            LazyDecoded(DecodeTask(data, content, serializer, charset, null, 8), contextFor(converter, charset))
        } else {
            null
        }
        delegate.emit(result)
    }
}
