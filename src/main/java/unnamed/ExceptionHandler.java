/*
 * Receives each uncaught exception with its context element; implementations may throw the two
 * reflection exceptions declared.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** A coroutine exception handler under the first commit's name: handed each uncaught exception. */
public interface ExceptionHandler {
    void handleException(ContextElement contextElement, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
