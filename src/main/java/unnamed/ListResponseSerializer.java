/*
 * Implements kotlinx.serialization's GeneratedSerializer for any DTO whose only property is a list
 * named response. The caller supplies the serial name, a lazy element serializer, a factory that
 * takes the presence mask and the list, and a reader that pulls the list out of a value. Serialize
 * and deserialize go only through these, so one instance per DTO class handles both directions
 * without knowing the DTO's type.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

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

/**
 * The serializer of a response DTO that holds one list under "response", empty by default: one
 * class for the DTOs of that shape (a user's list, the type stats, an anime's collections).
 */
public final class ListResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Only slot 0 is read. It stays lazy, so building this serializer does not create the element
     * serializer until the first encode, decode or childSerializers call.
     */
    private final Lazy[] fillableArr;
    private final BiFunction<Integer, List, Object> create;
    private final Function<Object, List> read;

    public ListResponseSerializer(String serialName, Lazy[] childSerializers, BiFunction<Integer, List, Object> create, Function<Object, List> read) {
        // The element count of 1 must match the single addElement below; otherwise
        // decodeElementIndex indices would not line up with the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        // The single element is flagged true, which matches serialize omitting an empty default.
        generatedDescriptor.addElement("response", true);
        this.descriptor = generatedDescriptor;
        this.fillableArr = childSerializers;
        this.create = create;
        this.read = read;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The serializer never reads the DTO's fields itself, so whatever read returns is what
        // gets written.
        List response = read.apply(value);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        // response is written only if it differs from the empty default, or if the encoder asks
        // for defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(response, CollectionsKt.emptyList())) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) fillableArr[0].getValue(), response);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seenMask = 0;
        // If response never appears, this stays null and create receives (0, null), so the factory
        // must apply the empty default itself.
        List list = null;
        while (decoding) {
            int index = decoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure.
            if (index != -1) {
                if (index == 0) {
                    // Trace: for {"response":[a,b]} the decoder gives index 0, then -1, so create
                    // gets (1, [a,b]); for {} it gives -1 at once, so create gets (0, null).
                    list = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) fillableArr[0].getValue(), list);
                    // Bit 0 records that response was present. The constructor receives the mask,
                    // so an absent field can take its default.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        decoderBeginStructure.endStructure(descriptor2);
        return create.apply(seenMask, list);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Resolving the Lazy here creates the element serializer if no encode or decode has done
        // so yet.
        return new KSerializer[]{(KSerializer) fillableArr[0].getValue()};
    }
}
