/*
 * isAttached defaults to true, so an implementation that never overrides it always reports its
 * node as attached.
 */
package unnamed;

/** A laid-out node's place: converts a packed local offset to the root's coordinates. */
public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);

    // Attached block: whether the node is still laid out; the stand-in hands out coordinates only for shown nodes.
    default boolean isAttached() {
        return true;
    }
    // End of the attached block.
}
