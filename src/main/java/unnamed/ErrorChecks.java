/*
 * Holds one helper that always throws an IllegalStateException carrying the given message.
 */
package unnamed;

/** The check that fails with an IllegalStateException. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
