/*
 * Wraps one int role value a, fixed at construction.
 */
package unnamed;

/** The semantic role of a clickable under its short name (stand-in: the outline does not show roles). */
public final class n15 {
    public final int a;

    public n15(int a) {
        this.a = a;
    }
}
