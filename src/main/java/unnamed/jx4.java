/*
 * Turns a Java Class into its Kotlin KClass, for Kotlin APIs that take a class token.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's Reflection under its short name: the KClass of a Java class. */
public final class jx4 {
    private jx4() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
