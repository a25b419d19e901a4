/*
 * Implements a two-argument suspend lambda as a resumable state machine: invoke builds a fresh
 * copy bound to the receiver scope and completion through create, then runs invokeSuspend on it.
 * On its first step the copy wraps block in a BlockTask when mode is 0 or a RunnerTask otherwise,
 * sets label to 1 and hands the task to a collect call on scope; when that call suspends, resuming
 * re-enters at label 1, which only rethrows a failure or finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendLambdaTask(
    val scope: ScopeHolder,
    val block: SuspendBlock,
    continuation: Continuation<Any?>?,
    val mode: Int
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Each call runs on a new instance from create, so the label and receiver of this object are
     * left untouched and it can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Result.success(Unit)
        val receiverScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Unit>
        return (create(completion, receiverScope) as SuspendLambdaTask).invokeSuspend(result)
    }

    override fun create(
        continuation: Continuation<*>,
        receiver: Any?
    ): Continuation<*> {

        // Every mode other than 0 is copied as mode 1
        val task = SuspendLambdaTask(
            scope, block, continuation as Continuation<Any?>, if (mode == 0) 0 else 1
        )

        task.receiver = receiver
        return task
    }

    var receiver: Any? = null

    var label = 0

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The resumed value in its raw form: the value, or the failure that throwOnFailure throws.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: resumed.getOrNull()

        var outcome: Any? = Unit

        val suspended = COROUTINE_SUSPENDED

        when (mode) {

            0 -> {

                when (label) {

                    0 -> {

                        ResultChecks.throwOnFailure(result)

                        // The receiver stored by create is the CoroutineScope passed to invoke.
                        val coroutineScope = receiver as CoroutineScope

                        val blockTask = BlockTask(coroutineScope, block, null)

                        // The label is set before the call so that a resume after suspension lands
                        // in the label 1 branch instead of starting the collection again.
                        label = 1

                        if (CollectionErrors.collectFlow(scope, blockTask, this) == suspended)
                            outcome = suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return outcome
            }

            else -> {

                when (label) {

                    0 -> {

                        ResultChecks.throwOnFailure(result)

                        val coroutineScope = receiver as CoroutineScope

                        val runnerTask = RunnerTask(coroutineScope, block, null)

                        label = 1

                        // In every mode other than 0, scope must be a RunnerScope; the cast throws
                        // for any other ScopeHolder.
                        if (
                            (scope as RunnerScope)
                                .collect(runnerTask, this) == suspended
                        )
                            outcome = suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return outcome
            }
        }
    }
}
