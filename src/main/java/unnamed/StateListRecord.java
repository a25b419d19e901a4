/*
 * A record holding a list and two write counters. copyFrom takes all three values from another
 * record, and copyAt makes a record with a new id and the same values.
 */
package unnamed;

/** A state list's record: its list and how often it was written (stand-in, see StateRecord). */
public final class StateListRecord extends StateRecord {
    public PersistentListData list;
    public int modification;
    public int structuralChanges;

    public StateListRecord(long id, PersistentListData list) {
        super(id);
        this.list = list;
    }

    @Override
    public void copyFrom(StateRecord other) {
        // other must be a StateListRecord, or the cast throws.
        StateListRecord record = (StateListRecord) other;
        // The list object itself is shared between the two records, not copied.
        list = record.list;
        modification = record.modification;
        structuralChanges = record.structuralChanges;
    }

    @Override
    public StateRecord copyAt(long id) {
        // Only the id differs from this record; the list and both counters are copied by copyFrom.
        StateListRecord record = new StateListRecord(id, list);
        record.copyFrom(this);
        return record;
    }
}
