/*
 * collect takes the task plus the caller's Continuation explicitly and returns an untyped result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope SuspendLambdaTask runs a RunnerTask in for every mode other than 0 (written from that
 * caller; the first commit holds no body).
 */
interface RunnerScope {
    fun collect(task: RunnerTask, continuation: Continuation<*>): Any?
}
