/*
 * Abstract base for one remote service call with a fixed status code. Subclasses send the call
 * through dispatch, report outcomes through onResult, onStatus and onException, and answer feature
 * queries.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class RemoteCallHandler {

    public final int statusCode;

    public RemoteCallHandler(int statusCode) {
        this.statusCode = statusCode;
    }

    public abstract void dispatch(ClientConnection service) throws DeadObjectException;

    public abstract void onResult(CallTracker resultHolder, boolean succeeded);

    public abstract void onStatus(Status status);

    public abstract Feature[] getFeatures(ClientConnection service);

    public abstract boolean hasFeature(ClientConnection service);

    public abstract void onException(Exception exception);

    public static Status statusFromRemoteException(RemoteException exception) {
        // Builds a Status with code 19 and no third argument. The message is the exception's
        // simple class name, a colon and its localized message.
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }
}
