package unnamed;

/** Two of the ways an image fills its bounds, under their short name (stand-in: placeholders fill their node, so they are not told apart). */
public final class xz0 {
    public static final xz0 a = new xz0();
    public static final xz0 b = new xz0();

    private xz0() {
    }
}
