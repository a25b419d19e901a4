/*
 * Dispatches coroutine blocks by posting them to an Android Handler, so they always run later on
 * that handler's looper, in posting order, never inline. At construction it also builds one
 * FrameClock over the same Choreographer and exposes it as l. The clock is keyed by
 * ScrollUtils.CLOCK_KEY, so it can be looked up from a coroutine context.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's UI dispatcher (AndroidUiDispatcher) under its short name, in its plainest form,
 * written from MultiThreadLocal: a block dispatched to it runs on its handler's looper, and l is
 * its frame clock on its Choreographer (the engine asks no clock for frames).
 */
public final class fm extends CoroutineDispatcher {
    // The dispatcher's companion, whose class MultiThreadLocal initialises before building one.
    public static final Object m = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final MonotonicClock l;

    public fm(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        // l is built once here and shares this dispatcher's Choreographer; it is never replaced.
        this.l = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post queues the block even when called from the looper's own thread, so a dispatched
        // block never runs inside dispatch.
        handler.post(block);
    }

    /** The frame clock a UI dispatcher carries under ScrollUtils.CLOCK_KEY. */
    public static final class FrameClock extends AbstractCoroutineContextElement implements MonotonicClock {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            // The key given to the superclass is the one a coroutine context uses to find this
            // clock.
            super(ScrollUtils.CLOCK_KEY);
            this.choreographer = choreographer;
        }
    }
}
