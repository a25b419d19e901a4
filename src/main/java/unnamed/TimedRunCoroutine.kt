/*
 * Runs one timed animation for the owner EAResult. It seeds the run state's velocity from input,
 * publishes the source's target and marks the run as running. It then animates a MotionState built
 * from the current run state until runAnimation returns. The result pairs that snapshot with the
 * reason the run ended. endRun is called both on a normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRunCoroutine(
    private val owner: EAResult,
    private val input: Any?,
    private val source: ActionArea2,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Unit
) {
    suspend operator fun invoke(): IndentResult {
        try {
            owner.runState.velocity = owner.converter.toVector.invoke(input)
            val target = source.target
            owner.targetValue.value = target
            owner.running.value = true
            val current = owner.runState
            val snapshot = MotionState(
                current.converter,
                current.valueState.value,
                VectorUtils.copyOf(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )
            val boundReached = BoundFlag()
            val frameHandler = FrameHandler(owner, snapshot, block, boundReached, 1, false)
            runAnimation(snapshot, source, timeoutMillis, frameHandler)
            // BoundReached is chosen only if the frame handler set the flag during runAnimation;
            // otherwise the reason is Finished.
            val reason = if (boundReached.reached) EndReason.BoundReached else EndReason.Finished
            owner.endRun()
            return IndentResult(snapshot, reason)
        } catch (error: CancellationException) {
            // The run is ended on cancellation too before the exception is rethrown.
            owner.endRun()
            throw error
        }
    }

}
