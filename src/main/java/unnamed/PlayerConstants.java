package unnamed;

public abstract class PlayerConstants {
    /**
     * zero is assigned in the static block rather than as a constant, so reading it runs the class
     * initializer.
     */
    public static final int zero;

    static {
        zero = 0;
        // Constructed only for its initialization side effects.
        new InitMarker(0);
    }
}
