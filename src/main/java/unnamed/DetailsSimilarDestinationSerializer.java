/*
 * Encodes and decodes SimilarKey as a structure with one required int element, animeId, using a
 * descriptor built once when the class loads. deserialize reads element indexes until the decoder
 * signals the end. serialize writes only animeId, and childSerializers lists a single
 * IntSerializer to match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class DetailsSimilarDestinationSerializer implements KSerializerType {
    public static final DetailsSimilarDestinationSerializer INSTANCE;
    private static final ElementDescriptors descriptor;

    static {
        DetailsSimilarDestinationSerializer detailsSimilarDestinationSerializer = new DetailsSimilarDestinationSerializer();
        INSTANCE = detailsSimilarDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.details.navigator.DetailsSimilarDestination", detailsSimilarDestinationSerializer, 1);
        // false marks animeId as not optional.
        pluginGeneratedSerialDescriptor.addElement("animeId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoderInput) {
        ElementDescriptors serialDescriptor = descriptor;
        CompositeDecoder composite = decoderInput.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        int animeId = 0;
        // decodeElementIndex returns -1 when no elements remain. Index 0 is the only known
        // element, and any other index throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                animeId = composite.decodeIntElement(serialDescriptor, 0);
                // seenMask becomes 1 once animeId is read. If animeId never appears, the mask
                // stays 0 and animeId stays 0. If index 0 repeats, the last value wins.
                seenMask = 0 | 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SimilarKey(seenMask, animeId);
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializationStrategy) {
        SimilarKey value = (SimilarKey) serializationStrategy;
        // Throws NullPointerException before any encoding if value is null.
        value.getClass();
        ElementDescriptors serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.animeId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
