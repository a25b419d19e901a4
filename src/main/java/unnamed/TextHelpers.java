/*
 * Delegates to String.valueOf, which calls toString on any non-null value.
 */
package unnamed;

/** The text of a value as kotlin's string templates write it ("null" for null). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }
}
