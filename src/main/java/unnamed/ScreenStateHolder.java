/*
 * Holds one static SharedClient whose lambda yields null. The class is never instantiated.
 */
package unnamed;

/** The animated content scope a shown entry is in (a composition local; none outside a scene). */
public final class ScreenStateHolder {
    public static final SharedClient local = new SharedClient(() -> null);

    private ScreenStateHolder() {
    }
}
