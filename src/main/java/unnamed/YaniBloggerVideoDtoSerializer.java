/*
 * Serializer for YaniBloggerVideoDto with two optional elements, a nullable int id and a string
 * title. deserialize reads elements in any order until the decoder reports the end, records which
 * ones it saw in a bitmask, and hands that mask to the DTO constructor. serialize writes id only
 * when it is non-null and title only when it is not empty, unless the format asks for default
 * values to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class YaniBloggerVideoDtoSerializer implements KSerializerType {

    /**
     * Assigned in the static block below. That block runs after INSTANCE is created, so the
     * descriptor receives a non-null serializer; moving the block above INSTANCE would break that.
     */
    private static final ElementDescriptors descriptor;

    public static final YaniBloggerVideoDtoSerializer INSTANCE = new YaniBloggerVideoDtoSerializer();

    public final KSerializer[] childSerializers() {

        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};

    }

    public Object deserialize(Decoder decoder) {

        boolean decoding = true;

        Object id = null;

        int index_ = 0;

        String name = null;

        ElementDescriptors desc = descriptor;

        CompositeDecoder decoder_ = decoder.beginStructure(desc);

        while (decoding) {

            int decoded = decoder_.decodeElementIndex(desc);

            // Index -1 means the structure has no more elements, which ends the loop.
            if (decoded != -1) {

                if (decoded != 0) {

                    if (decoded != 1) {

                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(decoded);

                    }

                    name = decoder_.decodeStringElement(desc, 1);

                    // Bit 2 marks title as present and bit 1 marks id, so input with only a title
                    // gives mask 2 and input with both gives mask 3.
                    index_ |= 2;

                } else {

                    // The previous id is passed in, so a repeated id key decodes with the earlier
                    // value available.
                    id = decoder_.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, (Integer) id);

                    index_ |= 1;

                }

            } else {

                decoding = false;

            }

        }

        decoder_.endStructure(desc);

        return new YaniBloggerVideoDto(index_, (Integer) id, name);

    }

    public final ElementDescriptors getDescriptor() {

        return descriptor;

    }

    public void serialize(Encoder encoder, Object value) {

        YaniBloggerVideoDto dto = (YaniBloggerVideoDto) value;

        dto.getClass();

        String title = dto.title;

        Integer id = dto.id;

        ElementDescriptors desc = descriptor;

        CompositeEncoder encoder_ = encoder.beginStructure(desc);

        if (encoder_.shouldEncodeElementDefault(desc, 0) || id != null) {

            encoder_.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);

        }

        if (encoder_.shouldEncodeElementDefault(desc, 1) || !EncoderSupport.areEqual(title, "")) {

            encoder_.encodeStringElement(desc, 1, title);

        }

        encoder_.endStructure(desc);

    }

    static {

            GeneratedDescriptor desc = new GeneratedDescriptor("su.veltatra.yummy.tv.data.home.dto.YaniBloggerVideoDto", INSTANCE, 2);

            // Both elements are marked optional (true), so input may omit either one.
            desc.addElement("id", true);

            desc.addElement("title", true);

            descriptor = desc;

    }

}
