/*
 * Wraps a remote IBinder and its descriptor string. asBinder returns that same binder unchanged,
 * as IInterface asks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder proxy base that ServiceProxy extends: it holds the remote binder and its descriptor. */
public class BinderInterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
