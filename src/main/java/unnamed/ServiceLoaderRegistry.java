/*
 * Builds a fixed collection of ExceptionHandler providers once, when the class initializes. The
 * collection holds a single UncaughtPreHandlerDispatcher.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {
    public static final Collection providers;

    static {
        Iterator<ExceptionHandler> it;
        try {
            it = Arrays.asList(new ExceptionHandler[]{new UncaughtPreHandlerDispatcher()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is turned into a list through a sequence, and that list becomes the
        // providers collection.
        providers = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
