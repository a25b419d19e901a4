/*
 * One static composable taking a tab, a selection callback, a modifier and the composer; its body
 * emits nothing.
 */
package unnamed;

/** The tab row of ComposeContentFunction kind 6 (its composables are not in the first commit, so it shows nothing). */
public final class x46 {
    private x46() {
    }

    public static void b(er tab, x92 onSelect, ComposeModifier modifier, jb2 composer, int changed) {
    }
}
