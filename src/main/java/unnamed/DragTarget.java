/*
 * Pairs an owner with an offset, both untyped and fixed at construction; the class can be
 * subclassed.
 */
package unnamed;

/** Where a scroll that cannot shift items in place goes: its owner state and the offset it adds to. */
public class DragTarget {
    public final Object owner;
    public final Object offset;

    public DragTarget(Object owner, Object offset) {
        this.owner = owner;
        this.offset = offset;
    }
}
