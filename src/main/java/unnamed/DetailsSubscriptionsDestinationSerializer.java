/*
 * Serializes a destination that holds a single int, animeId, as a one-element structure, and reads
 * it back. serialize writes element 0 between beginStructure and endStructure. deserialize reads
 * element indexes in a loop until the decoder signals the end, then builds the destination from
 * the value and a presence mask. The descriptor is built once in the static initializer and shared
 * by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class DetailsSubscriptionsDestinationSerializer implements KSerializerType {
    public static final DetailsSubscriptionsDestinationSerializer INSTANCE = new DetailsSubscriptionsDestinationSerializer();
    private static final ElementDescriptors descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.details.navigator.DetailsSubscriptionsDestination", INSTANCE, 1);
        // false marks animeId as required rather than optional.
        serialDescriptor.addElement("animeId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        DetailsSubscriptionsDestination value = (DetailsSubscriptionsDestination) obj;
        ElementDescriptors serialDescriptor = DetailsSubscriptionsDestinationSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(serialDescriptor);
        encoder.encodeIntElement(serialDescriptor, 0, value.animeId);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        ElementDescriptors serialDescriptor = DetailsSubscriptionsDestinationSerializer.descriptor;
        CompositeDecoder d = input.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        int animeId = 0;
        while (reading) {
            int index = d.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure marker from decodeElementIndex. Any index other than 0 is
            // a field this descriptor does not know, and it throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    animeId = d.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that animeId was seen. If the input lacks it, the constructor
                    // receives mask 0 and animeId 0. A repeated element overwrites the earlier
                    // value.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        d.endStructure(serialDescriptor);
        return new DetailsSubscriptionsDestination(mask, animeId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }
}
