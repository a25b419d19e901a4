/*
 * Carries an activity's result code and an optional Intent so that both can be written to a Parcel
 * and printed for debugging. writeToParcel writes the code, then a 1 or 0 flag for whether data is
 * present, and then the Intent only when it is present; a reader of the parcel must consume the
 * values in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        String str = "RESULT_OK";
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, for example 5, prints
        // as its number.
        if (code != -1) {
            if (code != 0) {
                str = String.valueOf(code);
            } else {
                str = "RESULT_CANCELED";
            }
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
