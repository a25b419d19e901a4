/*
 * Adds indexOf as a default method that returns getElementIndex's result for the name, unknown
 * names included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor, under the name getDescriptor() returns. */
public interface ElementDescriptors extends SerialDescriptor {
    default int indexOf(String name) {
        return getElementIndex(name);
    }
}
