package unnamed;

/** Throw helpers of Kotlin's check and require functions. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException when value is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
