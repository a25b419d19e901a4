/*
 * One object serves several callbacks: the Runnable side and the function side read first and
 * second differently for each kind, casting them to the types that kind expects. A task built with
 * the wrong pair therefore fails with ClassCastException when it runs. run always treats first as
 * the holder and second as its lifecycle, while invoke picks a branch by kind and returns Unit for
 * any kind without one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Small tasks chosen by kind. As a Runnable: kind 11 registers a lifecycle holder on its lifecycle
 * (posted to the view's thread). As a one-argument function: kind 17 is the player state with the
 * error event's message, kind 22 ends a recomposer once its effect job completes, and kind 2 is the
 * filter section's lifecycle effect, whose body the first commit does not show: it adds nothing.
 */
public final class RunnableTask implements Runnable, Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        LifecycleHolder holder = (LifecycleHolder) first;
        LifecycleTracker lifecycle = (LifecycleTracker) second;
        // The holder's lifecycle is set before the holder is added as an observer, so any callback
        // fired from inside addObserver already sees it.
        holder.lifecycle = lifecycle;
        lifecycle.addObserver(holder);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Here arg must be the current PlayerState and second an ErrorEvent; the result is a
            // new state built by copy$default.
            case 17: {
                // Every value but playerError (bit 14) is kept.
                return PlayerState.copy$default((PlayerState) arg, null, null, 0L, 0, null, null, null, null, 0.0F, null, null,
                        ((ErrorEvent) second).message, null, 0L, 0L, 0L, false, 0.0F, 0.0F, 0.0F, SelectionUtils.taking(14));
            }
            // second is the close cause and arg is the effect job's failure; either may be null,
            // and with a null close cause the job failure is dropped.
            case 22: {
                RecomposerImpl recomposer = (RecomposerImpl) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                // The effect job's own failure is kept beside the close cause, unless it is a
                // cancellation.
                synchronized (recomposer.stateLock) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    // The cause and the ShutDown state are written together under stateLock, so a
                    // reader holding the lock sees both or neither.
                    recomposer.closeCause = cause;
                    recomposer.state.update(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Every kind without a branch returns Unit here without touching first or second.
            default:
                return Unit.INSTANCE;
        }
    }
}
