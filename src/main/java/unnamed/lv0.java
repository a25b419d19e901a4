/*
 * Throws IllegalStateException with the message, so b never returns normally.
 */
package unnamed;

/** Fails with the given message (stand-in for the runtime's error helper). */
public final class lv0 {
    private lv0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
