/*
 * Base for segments of a concurrent linked list, each keyed by an immutable id. Subclasses
 * implement removal and linking: trySetNext lets only the first successor win, and nextOrClosed
 * tells "no successor yet" apart from a closed list.
 */
package unnamed;

/** A segment of a concurrent linked list: its id, whether it is removed, and its successor. */
public abstract class Segment extends LinkedListNode {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    /** The next segment, null when there is none yet, or the closed marker. */
    public abstract Object nextOrClosed();

    /** Links next after this segment unless another one was linked first. */
    public abstract boolean trySetNext(Segment next);

    public abstract void remove();
}
