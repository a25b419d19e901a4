/*
 * kotlinx.serialization serializer for PlayerSkips, which has two optional, nullable SkipSegment
 * elements, opening and ending. deserialize reads element indices until the decoder reports the
 * end, records each field it sees in a bitmask and passes that mask to the PlayerSkips
 * constructor. serialize writes each field only when it is non-null or defaults must be encoded.
 * Both directions hand segments to SkipSegmentSerializer and share one static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayerSkipsSerializer implements KSerializerType {
    /**
     * Declared before the static block so it is already non-null when the descriptor is built with
     * it.
     */
    public static final PlayerSkipsSerializer INSTANCE = new PlayerSkipsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are optional. The addElement calls fix indices 0 and 1, which the decode and encode
        // branches rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.player.PlayerSkips", INSTANCE, 2);
        serialDescriptor.addElement("opening", true);
        serialDescriptor.addElement("ending", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayerSkipsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // i stays 1 until the end marker arrives and serves as the loop flag.
        int i = 1;
        SkipSegment opening = null;
        SkipSegment ending = null;
        // mask gains 1 when opening is read and 2 when ending is read, so input holding only
        // ending gives mask 2 and a null opening.
        int mask = 0;
        while (i != 0) {
            int e = input.decodeElementIndex(descriptor);
            // -1 ends decoding; any index other than 0 or 1 is an unknown field.
            if (e == -1) {
                i = 0;
            } else if (e != 0) {
                if (e != 1) {
                    throw new UnknownFieldException(e);
                }
                // The current value is passed back as the previous value, so a repeated key is
                // decoded again with it as reference.
                ending = (SkipSegment) input.decodeNullableSerializableElement(descriptor, 1, SkipSegmentSerializer.INSTANCE, ending);
                mask |= 2;
            } else {
                opening = (SkipSegment) input.decodeNullableSerializableElement(descriptor, 0, SkipSegmentSerializer.INSTANCE, opening);
                mask |= 1;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object before
        // PlayerSkips is built.
        input.endStructure(descriptor);
        return new PlayerSkips(mask, opening, ending);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerSkips self = (PlayerSkips) obj;
        // getClass makes a null value fail with a NullPointerException before anything is written.
        self.getClass();
        SkipSegment ending = self.ending;
        SkipSegment opening = self.opening;
        SerialDescriptor descriptor = PlayerSkipsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A segment is written if it is non-null or the output asks for defaults, so null segments are
        // otherwise omitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || opening != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SkipSegmentSerializer.INSTANCE, opening);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || ending != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SkipSegmentSerializer.INSTANCE, ending);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        SkipSegmentSerializer serializer = SkipSegmentSerializer.INSTANCE;
        // Both elements use nullable SkipSegment serializers, listed in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }
}
