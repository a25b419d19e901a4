/*
 * a never returns normally: it always throws an IllegalArgumentException carrying message.
 */
package unnamed;

/** An argument check's failure under its short name (kotlin's require). */
public final class iv2 {
    private iv2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
