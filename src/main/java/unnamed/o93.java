/*
 * f takes an entry, a selection flag, a modifier and a composer, yet it emits nothing. M returns
 * null for every token, so callers get no spec back from it.
 */
package unnamed;

/** An entry of the list of ComposeContentFunction kind 9 (its composables are not in the first commit, so it shows nothing). */
public final class o93 {
    private o93() {
    }

    public static void f(qq4 entry, boolean selected, ComposeModifier modifier, jb2 composer, int changed) {
    }
    // UiHelpers block: a motion spec of the scheme (M: none, no animation).
    public static Object M(Object token, UiComposer composer) {
        return null;
    }
    // End of the UiHelpers block.
}
