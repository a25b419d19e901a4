/*
 * Static helpers that throw IllegalStateException. checkState returns normally only when its
 * condition holds, and failWith and fail always throw.
 */
package unnamed;

/** Throw helpers for a wrong state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message followed by the state. */
    public static void failWith(Object state, String message) {
        // The state follows the message with no separator. For example, message "bad: " and state
        // 3 give "bad: 3".
        throw new IllegalStateException(message + state);
    }

    // DispatchTask block: Media3's Assertions.checkState.
    /** Throws IllegalStateException when the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            // This exception carries no message.
            throw new IllegalStateException();
        }
    }
    // End of the DispatchTask block.

    // LegacyTextInputElement block: Kotlin's error(message).
    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    // End of the LegacyTextInputElement block.
}
