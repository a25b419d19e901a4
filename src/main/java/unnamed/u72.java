/*
 * a returns null for any font scale, so every caller gets a null converter and must handle it.
 */
package unnamed;

/** The nonlinear font scale converters under their short name (stand-in: it has no tables, so a gives null and callers scale linearly). */
public final class u72 {
    private u72() {
    }

    public static t72 a(float fontScale) {
        return null;
    }
}
