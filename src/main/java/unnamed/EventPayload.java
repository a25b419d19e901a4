/*
 * Holds two ints, index and kind, set once in the constructor; nothing here checks their range.
 */
package unnamed;

/** Stand-in for the analytics library's update (DispatchTask mode 2): its index and kind. */
public final class EventPayload {
    public final int index;
    public final int kind;

    public EventPayload(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
