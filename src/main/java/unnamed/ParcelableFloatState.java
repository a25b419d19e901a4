/*
 * Float state that keeps its value in a chain of snapshot records and can be written to a Parcel.
 * Reads use the record readable in the current snapshot. A write that changes the value updates a
 * writable record under the snapshot lock and then reports the write. Conflicting records merge
 * only when both hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, StateObject, PolicyHolder, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator(8);
    public FloatRecord firstRecord;

    public ParcelableFloatState(float value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatRecord record = new FloatRecord(snapshot.getId(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            // Outside the root snapshot, a second record with id 1 holding the same value is
            // chained after the first.
            record.next = new FloatRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.STRUCTURAL;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Equal values keep the current record; differing values return null instead of a merged
        // record.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StateRecord record) {
        record.getClass();
        // The new record becomes the head of the chain that later reads and writes start from.
        this.firstRecord = (FloatRecord) record;
    }

    public final float getCurrentValue() {
        return ((FloatRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final void setCurrentValue(float value) {
        FloatRecord current = (FloatRecord) Snapshots.current(this.firstRecord);
        // The current record is checked first, so setting 1.0f over 1.0f neither writes nor
        // notifies.
        if (current.value == value) {
            return;
        }
        FloatRecord first = this.firstRecord;
        Snapshot snapshot;
        synchronized (Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatRecord) Snapshots.writableRecord(first, this, snapshot, current)).value = value;
        }
        // Notification happens after the lock is released and uses the snapshot captured inside
        // it.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).floatValue());
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float value is written to the parcel.
        parcel.writeFloat(getCurrentValue());
    }
}
