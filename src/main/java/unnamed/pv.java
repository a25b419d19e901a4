package unnamed;

/** The failed argument check of the range checks (kotlin's require). */
public final class pv {
    private pv() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
