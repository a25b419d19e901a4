package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for DetailsSubscriptionsDestination with a single int field, animeId.
 */
public final class DetailsSubscriptionsDestinationSerializer implements KSerializerType {
    public static final DetailsSubscriptionsDestinationSerializer INSTANCE = new DetailsSubscriptionsDestinationSerializer();
    private static final ElementDescriptors descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.details.navigator.DetailsSubscriptionsDestination", INSTANCE, 1);
        // animeId is required.
        serialDescriptor.addElement("animeId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        DetailsSubscriptionsDestination value = (DetailsSubscriptionsDestination) obj;
        ElementDescriptors serialDescriptor = DetailsSubscriptionsDestinationSerializer.descriptor;
        Encoder encoder = output.beginStructure(serialDescriptor);
        encoder.encodeIntElement(0, value.animeId, serialDescriptor);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        ElementDescriptors serialDescriptor = DetailsSubscriptionsDestinationSerializer.descriptor;
        StructureDecoder d = input.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        int animeId = 0;
        while (reading) {
            int index = d.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    animeId = d.decodeIntElement(serialDescriptor, 0);
                    // mask 1 records that animeId was read. If it is absent, mask stays 0 and
                    // animeId stays 0.
                    mask = 1;
                } else {
                    // Any index other than 0 is reported as unknown.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        d.endStructure(serialDescriptor);
        return new DetailsSubscriptionsDestination(mask, animeId);
    }

    @Override
    public final Fillable[] childSerializers() {
        // Only the int serializer for animeId, matching index 0.
        return new Fillable[]{IntSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }
}
