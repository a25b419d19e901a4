/*
 * Passes the case-insensitivity flag and the name-to-values map straight to Ktor's
 * StringValuesImpl, which does all lookups.
 */
package unnamed;

import java.util.Map;

/** Ktor's StringValuesImpl under another name; RequestParameters is one. */
public class StringValuesBase extends io.ktor.util.StringValuesImpl {
    public StringValuesBase(boolean caseInsensitiveName, Map values) {
        super(caseInsensitiveName, values);
    }
}
