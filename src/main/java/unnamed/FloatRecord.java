/*
 * Snapshot record holding one mutable float: copyFrom overwrites it from another record, and
 * copyAt clones it under a new id.
 */
package unnamed;

/** The record of a float state (stand-in, see StateRecord). */
public final class FloatRecord extends ValueRecord {
    public float value;

    public FloatRecord(long id, float value) {
        super(id);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord other) {
        // The cast assumes other is a FloatRecord; any other record type throws
        // ClassCastException.
        value = ((FloatRecord) other).value;
    }

    @Override
    public StateRecord copyAt(long id) {
        return new FloatRecord(id, value);
    }
}
