/*
 * Declares one getter returning an untyped Object, which the caller must cast.
 */
package unnamed;

/** A child as its row or column measures it: the parent data its modifiers left (stand-in). */
public interface LayoutInfo {
    Object getParentData();
}
