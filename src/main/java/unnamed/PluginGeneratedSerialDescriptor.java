/*
 * Adds the ElementDescriptors interface to the library's descriptor without adding behaviour. The
 * constructor passes the serial name, the owning serializer and the element count straight to the
 * superclass.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor, also an ElementDescriptors. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements ElementDescriptors {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
