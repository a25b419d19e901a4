/*
 * Static initializer that builds the main coroutine dispatcher a once, at class load. It takes the
 * first qi candidate from a fixed one-element list passed through gg5, then wraps the main Looper
 * via pf2.a in an of2. If no candidate is found or there is no main Looper, ErrorUtils.fail is
 * called with a message instead of creating the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final of2 a;

    static {
        Object factory = null;
        final int initValue = qy5.a;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator it;
        try {
            it = Arrays.asList(new qi[]{new qi()}).iterator();
        } catch (Throwable th) {
            // Failure to build the candidate list is rethrown as a ServiceConfigurationError.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        final Iterator it2 = ((Iterable) gg5.S(gg5.Q(it))).iterator();
        // Only the first candidate is kept; any later ones are only passed through getClass.
        if (it2.hasNext()) {
            factory = it2.next();
            if (it2.hasNext()) {
                ((qi) factory).getClass();
                do {
                    ((qi) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        of2 dispatcher = null;
        if (factory == null) {
            ErrorUtils.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new of2(pf2.a(mainLooper));
            } else {
                ErrorUtils.fail("The main looper is not available");
            }
        }
        a = dispatcher;
    }
}
