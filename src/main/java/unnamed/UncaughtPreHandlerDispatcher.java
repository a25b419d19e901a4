/*
 * Coroutine exception handler that forwards a coroutine's exception to the thread pre-handler
 * returned by Thread.getUncaughtExceptionPreHandler, found by reflection. It does this only on API
 * 26 and 27. The Method lookup runs once and its outcome is cached in _preHandler, so later calls
 * skip reflection.
 */
package unnamed;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandlerDispatcher extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds `this` until the pre-handler lookup has run, then the cached Method or null.
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerDispatcher() {
        super(ScrollUtils.DEFAULT_KEY);
    }

    @Override
    public final void handleException(ContextElement contextElement, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        int i = Build.VERSION.SDK_INT;
        // SDK 25 and SDK 28 both return here; only 26 and 27 continue.
        if (26 > i || i >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj == this) {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A method that is missing, non-public or non-static caches null, so the lookup is
                // not retried and later calls forward nothing.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable e) {
                method = null;
            }
            this._preHandler = method;
        } else {
            method = (Method) obj;
        }
        Object invoke = method != null ? method.invoke(null, null) : null;
        // The handler is used only if the invocation returned an UncaughtExceptionHandler, and it
        // is called on the current thread.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        } else {
            uncaughtExceptionHandler = null;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
