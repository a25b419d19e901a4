/*
 * Keeps the binder passed to its constructor and returns that same binder from asBinder; it makes
 * no calls on it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' service broker, a service the app cannot have (see README): it only
 * holds the binder it was handed.
 */
public class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
