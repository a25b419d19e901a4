/*
 * POLYMORPHIC holds PolymorphicKind.OPEN, the kind of a descriptor whose concrete subclasses are
 * resolved at run time.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** The kinds of kotlinx.serialization's descriptors that the serializers build. */
public final class DescriptorKind {
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKind() {
    }
}
