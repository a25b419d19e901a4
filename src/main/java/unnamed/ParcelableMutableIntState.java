/*
 * Holds an int whose value lives in a chain of IntSegment records resolved through SnapshotOps.
 * Reads go through readRecord for the current snapshot. Writes take SnapshotOps.lock to obtain a
 * writable record and set it, then call notifyWrite after releasing the lock. mergeRecords settles
 * a conflict only when both sides hold the same int. Parceling writes just the current int, and
 * CREATOR is a StateCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableIntState extends StateObjectBase implements Parcelable, IntStateValue, PolicyState, MutableValue {
    public IntSegment state;
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new StateCreator(9);

    public ParcelableMutableIntState(final int n) {
        final SnapshotHandle j = SnapshotOps.currentSnapshot();
        final IntSegment state = new IntSegment(j.id(), n);
        if (!(j instanceof SharedSnapshot)) {
            // Outside a SharedSnapshot, a second record with id 1 holding the same value is
            // chained after the first.
            state.next = new IntSegment(1L, n);
        }
        this.state = state;
    }

    @Override
    public final ValueRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final MergePolicy getMergePolicy() {
        return ScrollUtils.DEFAULT_POLICY;
    }

    @Override
    public final ValueRecord mergeRecords(final ValueRecord vs5, final ValueRecord vs6, final ValueRecord vs7) {
        // Equal values, e.g. both 5, return the second record; differing values return null and
        // leave the conflict unresolved here.
        if (((IntSegment)vs6).value == ((IntSegment)vs7).value) {
            return vs6;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assign(final ValueRecord state) {
        this.state = (IntSegment)state;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntSegment)SnapshotOps.readRecord(this.state, this)).value;
    }

    public final void setIntValue(final int value) {
        final IntSegment current = (IntSegment)SnapshotOps.latestRecord(this.state);
        // Compares with the latest record and skips locking and notification when unchanged, e.g.
        // setting 4 over 4 does nothing.
        if (current.value != value) {
            final IntSegment state = this.state;
            SnapshotHandle j;
            synchronized (SnapshotOps.lock) {
                j = SnapshotOps.currentSnapshot();
                // The snapshot lookup, the writable record and the assignment all happen under the
                // lock; notifyWrite runs only after the lock is released.
                final IntSegment intSegment = (IntSegment)SnapshotOps.writableRecord(state, this, j, current);
                final IntSegment intSegment2 = intSegment;
                intSegment2.value = value;
            }
            SnapshotOps.notifyWrite(j, this);
        }
    }

    @Override
    public final void setValue(final Object o) {
        this.setIntValue(((Number)o).intValue());
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("MutableIntState(value=");
        // Uses latestRecord rather than the snapshot read that getIntValue performs.
        v.append(((IntSegment)SnapshotOps.latestRecord(this.state)).value);
        v.append(")@");
        v.append(this.hashCode());
        return v.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the int is written; the record chain and snapshot ids are not parceled.
        parcel.writeInt(this.getIntValue());
    }
}
