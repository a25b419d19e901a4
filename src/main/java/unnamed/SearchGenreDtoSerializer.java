/*
 * Reads and writes a genre as a three-element structure. serialize writes a field only when the
 * format asks for defaults or the value differs from its default. deserialize takes fields in
 * whatever order the decoder gives them, records each one read in a bit mask, and passes the mask
 * and values to the DTO's constructor so it can tell missing fields from read ones. The
 * descriptor, built once, fixes indices 0 to 2 for both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SearchGenreDto: title, value and groupId, all optional. Bits 1, 2 and 4 of the
 * mask passed to the constructor say which were read.
 */
public final class SearchGenreDtoSerializer implements GeneratedSerializer {
    public static final SearchGenreDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchGenreDto dto = (SearchGenreDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        if (structure.shouldEncodeElementDefault(desc, 0) || !dto.title.equals("")) {
            structure.encodeStringElement(desc, 0, dto.title);
        }
        // A null value or groupId is left out unless defaults are requested; the nullable element
        // call is used because either can be null when written.
        if (structure.shouldEncodeElementDefault(desc, 1) || dto.value != null) {
            structure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, dto.value);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || dto.groupId != null) {
            structure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dto.groupId);
        }
        structure.endStructure(desc);
    }

    @Override
    public final SearchGenreDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // Bits only accumulate: reading title and groupId but not value gives seen = 1 | 4 = 5.
        int seen = 0;
        String title = null;
        Integer value = null;
        Integer groupId = null;
        while (true) {
            int index = structure.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain; any index past 2 throws, since
            // the descriptor has three elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = structure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed as the old value, which is null unless the same
                // field came twice.
                value = (Integer) structure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value);
                seen |= 2;
            } else if (index == 2) {
                groupId = (Integer) structure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, groupId);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        return new SearchGenreDto(seen, title, value, groupId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable int serializer serves both value and groupId; the array order must match
        // the descriptor's indices 0, 1, 2.
        KSerializer optionalInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, optionalInt, optionalInt};
    }

    static {
        // INSTANCE is assigned first because the descriptor takes it as its serializer.
        INSTANCE = new SearchGenreDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchGenreDto", INSTANCE, 3);
        // true marks each element optional, so input missing any of the three still decodes.
        generated.addElement("title", true);
        generated.addElement("value", true);
        generated.addElement("groupId", true);
        descriptor = generated;
    }
}
