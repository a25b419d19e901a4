/*
 * Serializes and deserializes YaniCollectionListResponseDto as a structure with one optional
 * element, "response", which holds a list. The list's serializer is taken lazily from the DTO's
 * childSerializers array. One shared INSTANCE owns a plugin-generated descriptor that is built
 * once in the static initializer. serialize, deserialize and childSerializers all resolve element
 * 0 through that same lazy entry, so they agree on the list format. Decoding records in a bit mask
 * which elements were present and passes that mask to the DTO constructor together with the
 * decoded list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CollectionListResponseDtoSerializer implements KSerializerType {
    public static final CollectionListResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionListResponseDtoSerializer collectionListResponseDtoSerializer = new CollectionListResponseDtoSerializer();
        INSTANCE = collectionListResponseDtoSerializer;
        // The descriptor is registered under the DTO's fully qualified serial name, with this
        // serializer as its owner and room for exactly one element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.collection.dto.YaniCollectionListResponseDto", collectionListResponseDtoSerializer, 1);
        // The single element is flagged true, which matches serialize omitting an empty default.
        generatedDescriptor.addElement("response", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YaniCollectionListResponseDto dto = (YaniCollectionListResponseDto) value;
        List response = dto.response;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] fillableArr = YaniCollectionListResponseDto.childSerializers;
        // The list is written when the encoder is set to encode defaults, or when the list differs
        // from an empty list. For example, with default encoding off, a DTO whose response is []
        // produces a structure with no elements.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(response, CollectionsKt.emptyList())) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) fillableArr[0].getValue(), response);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final YaniCollectionListResponseDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] fillableArr = YaniCollectionListResponseDto.childSerializers;
        boolean decoding = true;
        // Bit 0 of seenMask records that "response" was present. When the input has no elements,
        // the mask stays 0 and list stays null, and both are passed unchanged to the DTO
        // constructor.
        int seenMask = 0;
        List list = null;
        while (decoding) {
            // decodeElementIndex returns -1, the decoder's end-of-structure marker, once no
            // elements remain, and that ends the loop. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded list is passed as the old value, so a repeated
                    // "response" key reaches the list serializer together with the earlier result.
                    list = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) fillableArr[0].getValue(), list);
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        decoderBeginStructure.endStructure(descriptor2);
        return new YaniCollectionListResponseDto(seenMask, list);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reads the same lazy entry that serialize and deserialize use, so all three report one
        // element serializer.
        return new KSerializer[]{(KSerializer) YaniCollectionListResponseDto.childSerializers[0].getValue()};
    }
}
