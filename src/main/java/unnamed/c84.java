/*
 * An outline over one Rect2: getBounds returns the very instance passed at construction, never a
 * copy.
 */
package unnamed;

/** A rectangular outline, which a jk5 shape gives (stand-in: the first commit's outline type is ComposeHelpers, whose getBounds it gives). */
public final class c84 extends ComposeHelpers {
    public final Rect2 rect;

    public c84(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
