/*
 * Writes an Instant as its toString text and reads it back with Instant.parse, so both directions
 * use Instant's ISO-8601 form.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's serializer of kotlin.time.Instant (newer than the 1.8.1 library): its ISO-8601 text. */
public final class TimestampSerializer implements KSerializer {
    /**
     * One shared instance, since the serializer keeps no state.
     */
    public static final TimestampSerializer instance = new TimestampSerializer();
    /**
     * A primitive string descriptor under the name kotlin.time.Instant, so formats treat the value
     * as a plain string.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value is not cast to Instant, so any object's toString would be written. Only Instants
        // round-trip through deserialize.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Text that is not a valid ISO-8601 instant makes parse throw, and the exception
        // propagates to the decoder's caller.
        return Instant.Companion.parse(decoder.decodeString());
    }
}
