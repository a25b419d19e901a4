/*
 * Helpers that never return normally. Each one throws at once: IllegalStateException for a failed
 * state, IllegalArgumentException for a bad argument, or an exception the caller supplies.
 */
package unnamed;

/** Throw helpers of Kotlin's error and check functions. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // Checks block: kotlin's check, require and error failures.
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireArg(String message) {
        // Unlike its neighbours, this throws IllegalArgumentException, the type for a rejected
        // argument.
        throw new IllegalArgumentException(message);
    }

    public static void requireNonNegativeCount(String prefix, long count, String suffix) {
        // The message is prefix + count + suffix; for example, "count ", -1 and " < 0" give "count
        // -1 < 0".
        throw new IllegalArgumentException(prefix + count + suffix);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void notImplemented(String message) {
        throw new IllegalStateException(message);
    }
    // End of the checks block.

    // Saved-state block: throws the exception given.
    public static void raise(RuntimeException exception) {
        // The exception is thrown as given, so its type, message and recorded stack trace are
        // kept.
        throw exception;
    }
    // End of the saved-state block.
}
