/*
 * Annotation kept at runtime and carrying an array of string names, so it can be read through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface StringNames {
    String[] names();
}
