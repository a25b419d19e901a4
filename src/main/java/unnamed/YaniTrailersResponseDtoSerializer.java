/*
 * Serializes YaniTrailersResponseDto as a structure with one optional element, response, a list
 * whose serializer comes lazily from YaniTrailersResponseDto.childSerializers. serialize leaves
 * the element out when it equals the empty list, unless the format asks for defaults. deserialize
 * reads elements until the decoder reports the end, then passes a presence mask to the DTO
 * constructor.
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

public final class YaniTrailersResponseDtoSerializer implements KSerializerType {
    public static final YaniTrailersResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YaniTrailersResponseDtoSerializer yaniTrailersResponseDtoSerializer = new YaniTrailersResponseDtoSerializer();
        INSTANCE = yaniTrailersResponseDtoSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.details.dto.YaniTrailersResponseDto", yaniTrailersResponseDtoSerializer, 1);
        // true marks response as optional, so input without it still decodes.
        plugin.addElement("response", true);
        descriptor = plugin;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YaniTrailersResponseDto dto = (YaniTrailersResponseDto) obj;
        dto.getClass();
        List list = dto.response;

        final SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        final Lazy[] lazyValueArr = YaniTrailersResponseDto.childSerializers;
        // The empty list is the default and is skipped: response = [] writes no element unless
        // shouldEncodeElementDefault returns true, while a null or non-empty list is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final YaniTrailersResponseDto deserialize(Decoder decoderInput) {
        final SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = decoderInput.beginStructure(descriptor2);
        final Lazy[] lazyValueArr = YaniTrailersResponseDto.childSerializers;
        int presentMask = 0;
        List list = null;

        boolean more = true;
        while (more) {
            int index = decoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                list = (List) decoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                // Bit 0 records that response was present; when it is absent, the mask stays 0 and
                // list stays null.
                presentMask = 1;
            } else {
                // Any index other than 0 or -1 is an unknown field.
                throw new UnknownFieldException(index);
            }
        }

        decoder.endStructure(descriptor2);
        return new YaniTrailersResponseDto(presentMask, list);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns the same lazily created serializer that element 0 uses.
        return new KSerializer[]{(KSerializer) YaniTrailersResponseDto.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
