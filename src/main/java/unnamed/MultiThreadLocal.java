/*
 * Gives each thread its own lazily built value on its first get(), chosen by kind: a coroutine
 * context from a Choreographer-backed dispatcher for the thread's Looper (0), a strict HTTP-date
 * formatter in UTC (1), or a Random (other kinds).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import kotlin.coroutines.CoroutineContext;
import okhttp3.internal._UtilJvmKt;

public final class MultiThreadLocal extends ThreadLocal {
    // Selects which per-thread value initialValue() creates.
    public final int kind;

    public MultiThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Touches fm's static state before a new instance is built.
                Object ignored = fm.m;
                Choreographer choreographer = Choreographer.getInstance();
                // Kind 0 needs a Looper on the calling thread. Without one, pv.j throws
                // IllegalStateException.
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                if (looper != null) {
                    Handler handler = et.z(looper);
                    fm dispatcher = new fm(choreographer, handler);
                    context = dispatcher.plus(dispatcher.l);
                } else {
                    pv.j("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                // SimpleDateFormat is not thread-safe, which is why one instance per thread is
                // kept.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over.
                dateFormat.setLenient(false);
                // The pattern prints 'GMT' as literal text, so the zone must be UTC for the output
                // to match it.
                dateFormat.setTimeZone(_UtilJvmKt.UTC);
                return dateFormat;
            default:
                return new Random();
        }
    }
}
