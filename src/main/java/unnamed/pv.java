/*
 * Both methods always throw and never return: h throws an IllegalArgumentException and j an
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

/** The failed argument check of the range checks (kotlin's require). */
public final class pv {
    private pv() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
    // Platform block: kotlin's error(), the failed state check (MultiThreadLocal).
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
    // End of the platform block.
}
