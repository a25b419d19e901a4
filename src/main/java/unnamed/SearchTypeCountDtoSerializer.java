/*
 * Serializer singleton for a DTO with one optional nullable field, type, whose value is handled by
 * SearchTypeSerializer. serialize writes the field only when needed, deserialize reads it back and
 * records its presence in a bitmask passed to the DTO constructor, and both use one descriptor
 * built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchTypeCountDtoSerializer implements KSerializerType {
    public static final SearchTypeCountDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchTypeCountDtoSerializer searchTypeCountDtoSerializer = new SearchTypeCountDtoSerializer();
        INSTANCE = searchTypeCountDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchTypeCountDto", searchTypeCountDtoSerializer, 1);
        // The true flag marks the element optional, so input without a type key still decodes.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchTypeCountDto searchTypeCountDto = (SearchTypeCountDto) obj;
        searchTypeCountDto.getClass();
        SearchTypeDto searchTypeDto = searchTypeCountDto.type;
        SerialDescriptor elementDescriptors = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(elementDescriptors);
        // A null type is skipped unless the encoder asks for defaults to be written, so default
        // output leaves it out.
        if (structureEncoder.shouldEncodeElementDefault(elementDescriptors, 0) || searchTypeDto != null) {
            structureEncoder.encodeNullableSerializableElement(elementDescriptors, 0, SearchTypeSerializer.INSTANCE, searchTypeDto);
        }
        structureEncoder.endStructure(elementDescriptors);
    }

    @Override
    public final SearchTypeCountDto deserialize(Decoder input) {
        SerialDescriptor elementDescriptors = descriptor;
        CompositeDecoder decoder = input.beginStructure(elementDescriptors);
        SearchTypeDto searchTypeDto = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws UnknownFieldException.
        while (z) {
            int index = decoder.decodeElementIndex(elementDescriptors);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                searchTypeDto = (SearchTypeDto) decoder.decodeNullableSerializableElement(elementDescriptors, 0, SearchTypeSerializer.INSTANCE, searchTypeDto);
                // Bit 1 of i marks type as present; example: input with a type key gives i = 1,
                // while empty input gives i = 0 and a null type.
                i = 1;
            }
        }
        decoder.endStructure(elementDescriptors);
        // endStructure runs first so the decoder finishes the object before the DTO is built.
        return new SearchTypeCountDto(i, searchTypeDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, matching the nullable encode and decode
        // calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchTypeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
