/*
 * Reads and writes SearchTypeDto as a three-element structure (name, alias, value) through
 * kotlinx.serialization's composite encoder and decoder. The static block builds the descriptor
 * once. serialize, deserialize and childSerializers all address elements by its indices 0 to 2, so
 * all four must keep the same order. deserialize records in a bit mask which elements arrived, and
 * the DTO constructor receives that mask with the values.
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
 * Serializer for SearchTypeDto: name, alias and value, all optional. Bits 1, 2 and 4 of the mask
 * passed to the constructor say which were read.
 */
public final class SearchTypeSerializer implements GeneratedSerializer {
    public static final SearchTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchTypeDto dto = (SearchTypeDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // name is skipped when it equals the empty string, unless the format asks for defaults to
        // be written.
        if (structure.shouldEncodeElementDefault(desc, 0) || !dto.name.equals("")) {
            structure.encodeStringElement(desc, 0, dto.name);
        }
        // A null alias or null value is likewise omitted, so decoding must accept input that lacks
        // them.
        if (structure.shouldEncodeElementDefault(desc, 1) || dto.alias != null) {
            structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.alias);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || dto.value != null) {
            structure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dto.value);
        }
        structure.endStructure(desc);
    }

    @Override
    public final SearchTypeDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // name sets bit 1, alias bit 2 and value bit 4. For example, input holding only name and
        // value gives 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String alias = null;
        Integer value = null;
        while (true) {
            int index = structure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index (DECODE_DONE), which ends the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = structure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // If an element appears twice, it is decoded again and the later result overwrites
                // the earlier one.
                alias = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, alias);
                seen |= 2;
            } else if (index == 2) {
                value = (Integer) structure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value);
                seen |= 4;
            } else {
                // Any other index is an element this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Absent elements arrive as null with their bit clear. The argument order (mask, value,
        // name, alias) differs from the element order.
        return new SearchTypeDto(seen, value, name, alias);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        INSTANCE = new SearchTypeSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchTypeDto", INSTANCE, 3);
        // The true flag marks each element optional. That is what lets serialize omit defaults and
        // deserialize accept missing elements.
        generated.addElement("name", true);
        generated.addElement("alias", true);
        generated.addElement("value", true);
        descriptor = generated;
    }
}
