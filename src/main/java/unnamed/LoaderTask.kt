/*
 * Runs one loadable on the owner's executor and reports the outcome on the looper's thread,
 * retrying after a growing delay when the callback asks for it. start registers the task as the
 * owner's secondary. run executes the load on the executor and posts FINISH or ERROR.
 * handleMessage clears secondary and calls onLoadCompleted, onLoadCanceled or onLoadError. cancel
 * may arrive at any point, and the volatile flags tell run and handleMessage to skip the load or
 * the report.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import androidx.media3.exoplayer.upstream.Loader
import java.io.IOException

/**
 * Stand-in for Media3's loader task (private in the library), for MixedStateHolder's loader kind:
 * runs the loadable on the loader's executor and reports to the callback on the looper's thread,
 * loading again while the callback's onLoadError asks for a retry.
 */
class LoaderTask(
    private val loader: MixedStateHolder<*>,
    looper: Looper,
    private val loadable: LoadJob,
    callback: LoadCallback,
    @JvmField val minRetryCount: Int,
    private val startTimeMs: Long,
) : Handler(looper), Runnable {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as Loader.Callback<LoadJob>

    @JvmField
    var currentError: IOException? = null

    @JvmField
    var errorCount = 0

    @Volatile
    private var canceled = false

    @Volatile
    private var released = false

    fun start(delayMs: Long = 0L) {
        // Registered before the load is queued, so the owner sees a task in progress even while a
        // retry is still waiting.
        loader.secondary = this
        if (delayMs > 0L) {
            sendEmptyMessageDelayed(START, delayMs)
        } else {
            execute()
        }
    }

    /** Stops the load; [released] also reports the cancel at once and drops later reports. */
    fun cancel(released: Boolean) {
        this.released = released
        currentError = null
        canceled = true
        if (hasMessages(START)) {
            // A retry still waiting has no load running to report the cancel.
            removeMessages(START)
            if (!released) sendEmptyMessage(FINISH)
        } else {
            // With a load in progress, cancelLoad asks it to stop; run still posts its report
            // unless the task was released.
            loadable.cancelLoad()
        }
        if (released) {
            loader.secondary = null
            val now = SystemClock.elapsedRealtime()
            callback.onLoadCanceled(loadable, now, now - startTimeMs, true)
        }
    }

    override fun run() {
        var error: IOException? = null
        try {
            if (!canceled) loadable.load()
        } catch (e: IOException) {
            error = e
        } catch (e: Exception) {
            // Any non-IO failure is wrapped, so the ERROR path, which casts msg.obj to
            // IOException, handles it too.
            error = Loader.UnexpectedLoaderException(e)
        }
        // A released task posts nothing, so the callback never hears from it after the cancel that
        // cancel(true) reported at once.
        if (!released) obtainMessage(if (error == null) FINISH else ERROR, error).sendToTarget()
    }

    override fun handleMessage(msg: Message) {
        if (released) return
        if (msg.what == START) {
            execute()
            return
        }
        loader.secondary = null
        val now = SystemClock.elapsedRealtime()
        val duration = now - startTimeMs
        // Checked before the message kind, so a load that finished or failed after cancel is
        // reported only as cancelled.
        if (canceled) {
            callback.onLoadCanceled(loadable, now, duration, false)
        } else if (msg.what == FINISH) {
            callback.onLoadCompleted(loadable, now, duration)
        } else {
            val error = msg.obj as IOException
            currentError = error
            errorCount++
            val action = callback.onLoadError(loadable, now, duration, error, errorCount)
            if (action === Loader.DONT_RETRY_FATAL) {
                loader.store = error
            } else if (action !== Loader.DONT_RETRY) {
                // After a reset the next delay is 0. Otherwise, after the first failure errorCount
                // is 1 and the retry starts at once, the third failure waits 2000 ms, and from the
                // sixth on the delay stays at 5000 ms.
                if (action === Loader.RETRY_RESET_ERROR_COUNT) errorCount = 1
                // The library's own delay: one second more per failure, at most five.
                start(minOf((errorCount - 1) * 1000L, 5000L))
            }
        }
    }

    private fun execute() {
        // Cleared at each attempt, so currentError holds only the failure of the latest finished
        // attempt.
        currentError = null
        (loader.primary as LoaderExecutor).execute(this)
    }

    private companion object {
        const val START = 1
        const val FINISH = 2
        const val ERROR = 3
    }
}
