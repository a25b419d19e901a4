/*
 * Throws IllegalArgumentException with the given message on every call, so it never returns
 * normally.
 */
package unnamed;

/** kotlin's require failure: an illegal argument with the message. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
