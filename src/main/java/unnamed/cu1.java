/*
 * c and h return shared marker objects, so every call gives the same instance and callers can
 * compare results by identity.
 */
package unnamed;

/** Enter and exit transitions under their short name (stand-in): c is an enter transition, h an exit one; they carry no animation. */
public final class cu1 {
    private static final Object ENTER = "enter";
    private static final Object EXIT = "exit";

    private cu1() {
    }

    public static Object c() {
        return ENTER;
    }

    public static Object h() {
        return EXIT;
    }
}
