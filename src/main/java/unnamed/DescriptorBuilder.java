/*
 * Adds one element per call to a ClassSerialDescriptorBuilder with an empty annotation list and
 * isOptional false, so every element it adds is marked required.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adds elements to kotlinx.serialization's ClassSerialDescriptorBuilder with no annotations, not optional. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, (List) CollectionsKt.emptyList(), false);
    }

    public static void addElement(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // Delegates to element, so both calls add the same element.
        element(builder, name, descriptor);
    }
}
