/*
 * l always throws an IllegalStateException carrying the given message, so a call to it never
 * returns normally.
 */
package unnamed;

/** Kotlin's error() (flattened): throws an IllegalStateException with the message. */
public final class te1 {
    private te1() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
