/*
 * Writes and reads PlayerSourceSelection as a structure of three optional int elements, indexed 0
 * to 2. serialize collects the three fields into an array and writes them in index order.
 * deserialize fills an array as elements arrive in any order, records in a bit mask which ones
 * arrived, and then builds the object. Both use one descriptor, built once in the static block,
 * and childSerializers tells the format that each element is an int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer for PlayerSourceSelection (SerializerHolder's): balancerIndex, dubbingIndex and episodeIndex, each 0 when left out. */
public final class OwnerSerializer implements KSerializerType {
    public static final OwnerSerializer INSTANCE = new OwnerSerializer();
    private static final ElementDescriptors descriptor;

    static {
        // Elements are added in index order, so 0 is balancerIndex, 1 dubbingIndex and 2
        // episodeIndex, and both the values arrays and the mask bits rely on this order; true
        // marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.player.PlayerSourceSelection", INSTANCE, 3);
        serialDescriptor.addElement("balancerIndex", true);
        serialDescriptor.addElement("dubbingIndex", true);
        serialDescriptor.addElement("episodeIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        PlayerSourceSelection value = (PlayerSourceSelection) obj;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        int[] values = {value.balancerIndex, value.dubbingIndex, value.episodeIndex};
        for (int i = 0; i < 3; i++) {
            // A 0 is left out unless the encoder asks to write defaults.
            if (encoder.shouldEncodeElementDefault(descriptor, i) || values[i] != 0) {
                encoder.encodeIntElement(descriptor, i, values[i]);
            }
        }
        encoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        CompositeDecoder d = input.beginStructure(descriptor);
        int[] values = new int[3];
        // Bit i records that element i was read, as PlayerSourceSelection's constructor expects.
        int mask = 0;
        // decodeElementIndex returns -1 once the structure has no more elements; a repeated index
        // overwrites the earlier value and sets the same bit again.
        for (int index = d.decodeElementIndex(descriptor); index != -1; index = d.decodeElementIndex(descriptor)) {
            // Any other index, including a negative code from the decoder, stops decoding with
            // UnknownFieldException.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = d.decodeIntElement(descriptor, index);
            mask |= 1 << index;
        }
        d.endStructure(descriptor);
        // Elements never read stay 0 and leave their bit clear; reading only episodeIndex = 4
        // gives mask 4 and values 0, 0, 4.
        return new PlayerSourceSelection(mask, values[0], values[1], values[2]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }
}
