/*
 * Runs a block under a time limit with kotlinx.coroutines internals. startUndispatched runs the
 * block at once on the caller's thread with the TimeoutCoroutine as its continuation. If the block
 * finishes without suspending, the result goes straight back and the returned flag stops the
 * caller from also being resumed. Otherwise the timer from TimeoutDelay later calls run, which
 * cancels the coroutine, and onCancelled resumes the caller with TimedOutException. If the block
 * finishes first, onCompleted resumes it with the value. DisposeHandleTask and CompletionHandlers
 * let the pending timer be disposed once the job completes.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/*
 * The pieces of withTimeout that kotlinx.coroutines keeps internal, for the copy of withTimeout
 * in AppUtilsKt.kt.
 */

/** The timeout withTimeout raises: coroutine is the one whose time ran out. */
class TimedOutException(message: String, @JvmField val coroutine: Job?) : CancellationException(message)

/**
 * A block run under a time limit. When timeMillis pass first (run), it is cancelled with
 * TimedOutException; when it completes after suspending, continuation gets its result.
 */
class TimeoutCoroutine<U, in T : U>(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<U>,
) : AbstractCoroutine<T>(continuation.context, true, true), Runnable {
    // Set when the block's result went straight back to the caller, who is then not resumed.
    private var returned = false

    /**
     * Gives callers this coroutine's context, which it took from the caller's continuation.
     */
    val scopeContext: CoroutineContext get() = context

    override fun run() {
        // The timer thread calls this when the time is up. The exception names this coroutine as
        // the one that timed out.
        cancel(TimedOutException("Timed out waiting for $timeMillis ms", this))
    }

    override fun onCompleted(value: T) {
        // Skipped when startUndispatched already handed the result back, so the caller is never
        // resumed twice.
        if (!returned) continuation.resume(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!returned) continuation.resumeWithException(cause)
    }

    /** Runs block (receiver, this) here: its result when it returns at once, else COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(receiver: Any?, block: Function2<*, *, *>): Any? {
        // Passing this as the continuation makes a later resume of a suspended block complete this
        // coroutine.
        val result = try {
            (block as Function2<Any?, Continuation<T>, Any?>).invoke(receiver, this)
        } catch (e: Throwable) {
            // The flag is set before resumeWith, so the failure completes the job without resuming
            // the caller. The caller gets the exception through the throw instead.
            returned = true
            resumeWith(Result.failure(e))
            throw e
        }
        // Suspended: the caller is resumed later through onCompleted or onCancelled.
        if (result === COROUTINE_SUSPENDED) return result
        returned = true
        resumeWith(Result.success(result as T))
        return result
    }
}

/** Runs the disposal of handle when the job completes. */
class DisposeHandleTask(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so disposal runs however the job ended.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
}

object CompletionHandlers {
    /** Calls handler when job completes (or, with onCancelling, as soon as it is cancelled). */
    @JvmStatic
    fun onCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** The timer of timeouts in contexts whose dispatcher keeps no time of its own: one daemon thread. */
object TimeoutDelay : Delay {
    /**
     * A daemon thread, so pending timeouts never keep the process alive. One thread runs all
     * timeouts and resumes in turn.
     */
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "timeouts").apply { isDaemon = true } }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        // cancel(false) drops a timeout that has not fired yet but does not interrupt one already
        // running.
        return DisposableHandle { future.cancel(false) }
    }
}
