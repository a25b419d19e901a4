/*
 * Wraps a built SerialDescriptor and passes every descriptor query on to it, except the serial
 * name. That name is read once, in the constructor, and kept in a field. The element methods pass
 * indexes and names straight through, so their ranges and errors are those of the wrapped
 * descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's built class descriptor with its serial name as a field, as
 * SerializableSerializer reads it (the library keeps its descriptor class internal): the descriptor
 * that SectionHeaders.buildDescriptor builds, under its name.
 */
public final class NamedDescriptor implements ElementDescriptors {
    public final SerialDescriptor built;
    public final String serialName;

    public NamedDescriptor(SerialDescriptor built) {
        this.built = built;
        // Read once here, so getSerialName always returns this string. A null descriptor throws
        // NullPointerException here rather than on a later query.
        this.serialName = built.getSerialName();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return built.getKind();
    }

    @Override
    public boolean isNullable() {
        return built.isNullable();
    }

    @Override
    public boolean isInline() {
        return built.isInline();
    }

    @Override
    public int getElementsCount() {
        return built.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return built.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        // Index ranges are checked by the wrapped descriptor, so a bad index fails the way built's
        // own method fails.
        return built.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return built.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return built.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return built.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return built.isElementOptional(index);
    }
}
