/*
 * Keeps only the base KClass, which is final and set once by the constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlinx.serialization's polymorphic serializer: its base class names its descriptor. */
public final class PolymorphicHolder {
    public final KClass baseType;

    public PolymorphicHolder(KClass baseType) {
        this.baseType = baseType;
    }
}
