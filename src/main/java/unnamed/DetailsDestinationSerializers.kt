/*
 * Writes and reads destinations that carry one int, animeId, as a structure with a single required
 * element at index 0. Each object subclass supplies the serial name, how to build the destination
 * and how to get animeId back out of it; the companions hand out those singleton objects.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serializers and companions of the details destinations that hold one required animeId,
// in the form of DetailsSubscriptionsDestinationSerializer.

abstract class AnimeIdDestinationSerializer(serialName: String) : KSerializerType {
    /**
     * The element count 1 must match the single addElement call and the single entry of
     * childSerializers.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor(serialName, this, 1).apply { addElement("animeId", false) }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    /** The destination from the bit mask of the elements read and its animeId. */
    abstract fun create(seen: Int, animeId: Int): Any

    abstract fun animeId(value: Any): Int

    override fun serialize(encoder: Encoder, value: Any) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, animeId(value))
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var animeId = 0
        while (true) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
            // ends; a repeated animeId overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // seen is a bit mask with bit 0 for animeId, so input without that field reaches
                // create as seen 0 and animeId 0.
                0 -> { animeId = input.decodeIntElement(descriptor, 0); seen = 1 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        return create(seen, animeId)
    }

    /**
     * Index 0 of this array must stay Int's serializer, to match encodeIntElement and
     * decodeIntElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())
}

object DetailsScreenshotsDestinationSerializer : AnimeIdDestinationSerializer("su.veltatra.yummy.tv.feature.details.navigator.DetailsScreenshotsDestination") {
    override fun create(seen: Int, animeId: Int): Any = DetailsScreenshotsDestination(seen, animeId)
    override fun animeId(value: Any): Int = (value as DetailsScreenshotsDestination).animeId
}

object ViewingOrderSerializer : AnimeIdDestinationSerializer("su.veltatra.yummy.tv.feature.details.navigator.DetailsViewingOrderDestination") {
    override fun create(seen: Int, animeId: Int): Any = DetailsViewingOrderDestination(seen, animeId)
    override fun animeId(value: Any): Int = (value as DetailsViewingOrderDestination).animeId
}

class DetailsScreenshotsDestinationCompanion {
    fun serializer(): KSerializer<Any> = DetailsScreenshotsDestinationSerializer
}

class ViewingOrderCompanion {
    fun serializer(): KSerializer<Any> = ViewingOrderSerializer
}
