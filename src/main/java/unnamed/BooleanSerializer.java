package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Stateless, so the shared INSTANCE serves every use; serialize casts its value to Boolean, so any
 * other type throws ClassCastException.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", aq4.g);

    @Override
    public final void serialize(ky2 encoder, Object value) {
        encoder.C((Boolean) value);
    }

    @Override
    public final Object deserialize(n81 decoder) {
        return decoder.b();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
