/*
 * Static helper that tells whether a node takes part in lookahead layout.
 */
package unnamed;

/** Stand-in: layout-node queries. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A node is in a lookahead scope when it has a lookahead root. */
    public static boolean isInLookahead(Holder node) {
        return node.lookaheadRoot != null;
    }
}
