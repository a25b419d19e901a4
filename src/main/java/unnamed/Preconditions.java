/*
 * reportIllegalArgument never returns normally: it always throws an IllegalArgumentException that
 * carries the message.
 */
package unnamed;

/** Argument checks that fail with IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
