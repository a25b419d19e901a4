package unnamed;

/**
 * Serializer for SearchTypeCountDto with a single nullable element, type, at index 0.
 */
public final class SearchTypeCountDtoSerializer implements KSerializerType {
    public static final SearchTypeCountDtoSerializer INSTANCE;
    private static final ElementDescriptors descriptor;

    static {
        SearchTypeCountDtoSerializer searchTypeCountDtoSerializer = new SearchTypeCountDtoSerializer();
        INSTANCE = searchTypeCountDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchTypeCountDto", searchTypeCountDtoSerializer, 1);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        SearchTypeCountDto searchTypeCountDto = (SearchTypeCountDto) obj;
        searchTypeCountDto.getClass();
        SearchTypeDto searchTypeDto = searchTypeCountDto.type;
        ElementDescriptors elementDescriptors = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(elementDescriptors);
        // A null type is written only when the encoder asks for default values. Otherwise the
        // element is left out.
        if (structureEncoder.shouldEncodeElementDefault(elementDescriptors) || searchTypeDto != null) {
            structureEncoder.encodeNullableElement(elementDescriptors, 0, SearchTypeSerializer.INSTANCE, searchTypeDto);
        }
        structureEncoder.endStructure(elementDescriptors);
    }

    @Override
    public final Object deserialize(DecoderInput input) {
        ElementDescriptors elementDescriptors = descriptor;
        ElementDecoder decoder = input.beginDecoding(elementDescriptors);
        SearchTypeDto searchTypeDto = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 goes to unknownField.
        while (z) {
            int index = decoder.decodeElementIndex(elementDescriptors);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                searchTypeDto = (SearchTypeDto) decoder.decodeNullableElement(elementDescriptors, 0, SearchTypeSerializer.INSTANCE, searchTypeDto);
                // i is the presence mask passed to the constructor. It becomes 1 once type was
                // read, even if the value was null.
                i = 1;
            }
        }
        decoder.endDecoding(elementDescriptors);
        return new SearchTypeCountDto(i, searchTypeDto);
    }

    @Override
    public final Fillable[] childSerializers() {
        // The order must match the descriptor's elements.
        return new Fillable[]{ListFactory.nullable(SearchTypeSerializer.INSTANCE)};
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }
}
