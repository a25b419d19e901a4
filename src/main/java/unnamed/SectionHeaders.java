package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Static holder: kotlinx.serialization's descriptor builders. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A descriptor of the kind, with no elements. */
    public static SerialDescriptor describe(String serialName, SerialKind kind, ElementDescriptors[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** A class descriptor with no elements. */
    public static SerialDescriptor buildDescriptor(String serialName, ElementDescriptors[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
