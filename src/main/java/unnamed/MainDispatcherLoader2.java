/*
 * Computes one Delay during class initialization and publishes it through the static field; a
 * SecurityException while reading the system property is swallowed and treated as an unset
 * property.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;

/**
 * Uses the main dispatcher for delays only when "kotlinx.coroutines.main.delay" is set to true,
 * otherwise the fallback executor.
 */
public abstract class MainDispatcherLoader2 {
    public static final Delay MAIN_DISPATCHER;

    static {
        int propsValue = qy5.a;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }

        Delay object;
        // A missing property or any value other than "true" (case ignored, per
        // Boolean.parseBoolean) selects DefaultExecutor; e.g. "TRUE" takes the else branch, "yes"
        // does not.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            object = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            of2 mainDispatcher = MainDispatcherLoader.a;
            object = mainDispatcher;
            of2 immediate = mainDispatcher.f;
            // DefaultExecutor is also the result when MainDispatcherLoader.a is null.
            if (object == null)
                object = DefaultExecutor.INSTANCE;
        }
        MAIN_DISPATCHER = object;
    }
}
