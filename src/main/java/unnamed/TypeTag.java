/*
 * Built once when the class loads: instance is the builtin serializer for Kotlin's String, and
 * descriptor and STRING both hold the one descriptor object read from it, so they are equal by
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's String serializer and its descriptor. */
public final class TypeTag {
    public static final KSerializer instance = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = instance.getDescriptor();
    public static final SerialDescriptor STRING = descriptor;

    private TypeTag() {
    }
}
