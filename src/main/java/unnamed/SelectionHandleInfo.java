/*
 * An immutable description of one selection handle for semantics: which end it drags, its position
 * as a long, its anchor and whether it is shown.
 */
package unnamed;

/** A selection handle's semantics: which handle, where, its anchor and whether it shows (stand-in). */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
