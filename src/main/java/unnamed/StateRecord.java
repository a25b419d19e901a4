/*
 * Records form a singly linked chain through next. Both next and id are public and mutable, so
 * holders can relink or renumber a record after construction.
 */
package unnamed;

/** One value record of a state object, chained by next (stand-in, see Snapshot). */
public abstract class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void copyFrom(StateRecord other);

    public abstract StateRecord copyAt(long id);
}
