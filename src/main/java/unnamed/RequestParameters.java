/*
 * Parameter map built on StringValuesBase; its text form is the word Parameters followed by the
 * entries' text.
 */
package unnamed;

import java.util.Map;

public final class RequestParameters extends StringValuesBase implements ParameterValues {
    public final String toString() {
        return "Parameters ".concat(String.valueOf(entries()));
    }

    public RequestParameters(boolean z, Map map) {
        super(z, map);
    }
}
