/*
 * Adds no members of its own; it only passes the serial name, the serializer and the element count
 * to the parent constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Another name of PluginGeneratedSerialDescriptor. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
