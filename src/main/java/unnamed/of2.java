/*
 * Runs coroutines on one Android Handler's thread. dispatch posts every block to the handler.
 * Delays post the resume with a delay and remove it if the coroutine is cancelled or the timeout
 * handle is disposed. Each instance made with the public constructor also builds a twin on the
 * same handler; the twin's isDispatchNeeded returns false when the caller already runs on that
 * looper, so the work continues in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatcher of a Handler's thread. Its twin f is the immediate one: it runs a block in place
 * when the caller is already on that thread.
 */
public final class of2 extends MainCoroutineDispatcher implements Delay {
    public final Handler handler;
    public final boolean immediate;
    public final of2 f;

    public of2(Handler handler) {
        this(handler, false);
    }

    private of2(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        // The twin points f at itself, so getImmediate on either instance returns the immediate
        // one and construction stops after one level.
        this.f = immediate ? this : new of2(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The plain dispatcher always dispatches. The immediate one skips dispatch only when
        // Looper.myLooper() is the handler's looper; on any other thread it posts.
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // resumeUndispatched resumes in place, because this runnable already runs on the handler's
        // thread.
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, timeMillis);
        // Cancelling removes the pending resume from the handler's queue if it has not run yet.
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        // Disposing removes the block only while it is still queued; a block that has already run
        // is unaffected.
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
