/*
 * Static holder with no state. classOf, getKotlinClass and kotlinClass each pass a Java Class to
 * JvmClassMappingKt.getKotlinClass and return its KClass. All three therefore give the same result
 * and may be swapped for one another.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Static holder. Database block: the KClass of a Java class.
public final class ClassReferencesKt {
    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
    // End of the database block.

    // Serialization block: kotlin's KClass of a Java class, under the name the serializer registry calls.
    public static KClass getKotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
    // End of the serialization block.

    // Saved-state block: the same KClass under the name SerializableSerializer calls.
    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
    // End of the saved-state block.
}
