/*
 * Holds one shared sentinel Object. countIcon always returns that same instance, so callers can
 * compare it by identity.
 */
package unnamed;

/** The icons that chips show (stand-in: plain placeholders, nothing is drawn from them). */
public final class ChipIcons {
    private static final Object COUNT = new Object();

    private ChipIcons() {
    }

    public static Object countIcon() {
        return COUNT;
    }
}
