package unnamed;

import java.util.List;

public final class CollectionListResponseDtoSerializer implements KSerializerType {
    /**
     * The singleton is created before the descriptor, which refers back to it.
     */
    public static final CollectionListResponseDtoSerializer INSTANCE;
    private static final ElementDescriptors descriptor;

    static {
        CollectionListResponseDtoSerializer collectionListResponseDtoSerializer = new CollectionListResponseDtoSerializer();
        INSTANCE = collectionListResponseDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.veltatra.yummy.tv.data.collection.dto.YaniCollectionListResponseDto", collectionListResponseDtoSerializer, 1);
        // The single element is flagged true, which matches write omitting an empty default.
        generatedDescriptor.addElement("response", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object value) {
        CollectionListResponseDto dto = (CollectionListResponseDto) value;
        List response = dto.response;
        ElementDescriptors descriptor2 = getDescriptor();
        ValueEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        Fillable[] fillableArr = CollectionListResponseDto.childSerializers;
        // response is written only if it differs from the empty default, or if the encoder asks
        // for defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !ValueEncoder.areEqual(response, EmptyItems.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 0, (ValueSerializer) fillableArr[0].getValue(), response);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object read(DecoderInput decoder) {
        ElementDescriptors descriptor2 = getDescriptor();
        StructureDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        Fillable[] fillableArr = CollectionListResponseDto.childSerializers;
        boolean decoding = true;
        int seenMask = 0;
        List list = null;
        while (decoding) {
            int index = decoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure.
            if (index != -1) {
                if (index == 0) {
                    list = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, (ValueSerializer) fillableArr[0].getValue(), list);
                    // Bit 0 records that response was present. The constructor receives the mask,
                    // so an absent field can take its default.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected.
                SerializationErrors.unknownIndex(index);
                return null;
            }
            decoding = false;
        }
        decoderBeginStructure.endStructure(descriptor2);
        return new CollectionListResponseDto(seenMask, list);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) CollectionListResponseDto.childSerializers[0].getValue()};
    }
}
