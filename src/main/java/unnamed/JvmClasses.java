/*
 * A static Java entry point that returns the java.lang.Class of a KClass through
 * JvmClassMappingKt.getJavaClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** kotlin.jvm's KClass.java under another owner name. */
public final class JvmClasses {
    private JvmClasses() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
