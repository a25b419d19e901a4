/*
 * Rebuilds an ActivityResult from a Parcel by reading an int result code, then an int flag, then
 * an Intent when the flag is not 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The CREATOR of ActivityResult (kind 0): reads what its writeToParcel writes, in that order. */
public final class ParcelCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A flag of 0 means no Intent follows, so data stays null and nothing more is read.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
