/*
 * Holds one static step that writes a fixed sentinel into the node's cachedSize field, replacing
 * whatever size was cached before.
 */
package unnamed;

/** What a background node drops when its shape changes (stand-in). */
public final class NodeInvalidation {
    /** The outline is made again for the next size: the size it was made for is unset (two packed NaN floats). */
    public static void invalidateShape(BackgroundModifierNode node) {
        node.cachedSize = 9205357640488583168L;
    }
}
