/*
 * b takes a delegate, modifier, measure policy and composer, and its empty body returns at once;
 * the private constructor blocks instances.
 */
package unnamed;

/** The layout that composes while it measures, of ComposeContentFunction kind 4's lazy layout (stand-in: the engine's lists are lazy columns, so it shows nothing). */
public final class dv5 {
    private dv5() {
    }

    public static void b(hv5 delegate, ComposeModifier modifier, la2 measurePolicy, jb2 composer, int changed) {
    }
}
