/*
 * The superclass always gets the same fixed arguments, whatever defaults is, so every builder
 * starts alike.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

/** An empty builder of string values (ktor's, names compared as given, room for 8). */
public final class ValuesBuilder extends StringValuesBuilderImpl {
    public ValuesBuilder(Object defaults) {
        super(false, 8);
    }
}
