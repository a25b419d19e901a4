/*
 * Rebuilds a state from a parcel by reading one primitive, chosen by variant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores the parcelable states (stand-in): variant 8 a float state, 9 an int state. */
public final class StateCreator implements Parcelable.Creator {
    final int variant;

    public StateCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every variant other than 8 reads an int, so variant 9 and any other value give an int
        // state.
        if (variant == 8) {
            return new ParcelableFloatState(parcel.readFloat());
        }
        return new ParcelableMutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type matches what createFromParcel returns for the same variant.
        return variant == 8 ? new ParcelableFloatState[size] : new ParcelableMutableIntState[size];
    }
}
