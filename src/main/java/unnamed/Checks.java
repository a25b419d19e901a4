/*
 * Static throw helpers. Each one either returns normally or throws IllegalStateException or
 * IllegalArgumentException, so callers can use them as guards before doing any work.
 */
package unnamed;

/** Throw helpers of Kotlin's check and require functions. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        // Always throws. The compiler still sees a void call, so code after it must return or
        // throw on its own path.
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException when value is negative. */
    public static void checkNonNegative(int value, String name) {
        // Zero passes and only negatives throw. For example, -1 with name "count" gives "count
        // cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    // The player's assertions (MixedStateHolder).

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with the message, its %s replaced by arg, when the expression is false. */
    public static void checkArgument(boolean expression, String message, Object arg) {
        if (!expression) {
            // replace swaps every %s in the message, and a null arg prints as "null". The message
            // is built only when the check fails.
            throw new IllegalArgumentException(message.replace("%s", String.valueOf(arg)));
        }
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
