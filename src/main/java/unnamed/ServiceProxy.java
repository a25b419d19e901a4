/*
 * Wraps a binder with its interface descriptor, adding nothing to BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderInterfaceProxy {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
