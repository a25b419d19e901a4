/*
 * Checks the runtime type only: an ArrayList passes as Serializable even when its elements are not
 * serializable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;
import java.io.Serializable;

/** Whether a value can be saved in a bundle: null, or a serializable, parcelable or binder value. */
public final class SaveableChecks {
    private SaveableChecks() {
    }

    public static boolean isSaveable(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof IBinder;
    }
}
