/*
 * Runs a suspendable step that brings the Dp value held by viewModel to targetValue, written as a
 * resumable state machine keyed by label. invoke builds a fresh copy through create, bound to the
 * new completion, and starts that copy with a success result. caseIndex decides whether argument
 * is read as a SingleThreshold or a Thresholds, and both branches follow the same path. On first
 * entry nothing happens when the value already equals targetValue; otherwise the value snaps or
 * animates, and label is stored before that call so a later resume finishes at once. A resume with
 * label 1 or 2 only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Moves the animated value to targetValue: snaps when not animated, otherwise animates
// from the trigger that matches the current value.
class AnimationStepContinuation(
    val viewModel: Animatable,
    val targetValue: Float,
    val animated: Boolean,
    val argument: Any?,
    val spec: Interaction,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 on a fresh instance; set to 1 before snapTo or to 2 before animateIndication, and read
     * again when the coroutine is resumed.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (caseIndex) {
            // Both branches run the new instance from create rather than this one, so every invoke
            // starts at label 0.
            0 -> (create(p2, p1) as AnimationStepContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(p2, p1) as AnimationStepContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies every field into a new instance with the given completion, and keeps caseIndex; value
     * is not used. The cast checks that argument has the type its case expects before the copy is
     * built.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        when (caseIndex) {
            0 -> {
                val thresholds = argument as SingleThreshold
                return AnimationStepContinuation(viewModel, targetValue, animated, thresholds, spec, completion, 0)
            }
            else -> {
                val thresholds = argument as Thresholds
                return AnimationStepContinuation(viewModel, targetValue, animated, thresholds, spec, completion, 1)
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The resumed value in its raw form: the value, or the failure that throwOnFailure throws.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: resumed.getOrNull()
        // Stays Unit when nothing suspends, which covers a value already at targetValue and a
        // snapTo or animateIndication call that finishes without suspending.
        var outcome: Any? = Unit
        // This local shadows the spec property; the property's Interaction is passed separately as
        // this.spec.
        var spec: Interaction? = null
        when (caseIndex) {
            0 -> {
                val thresholds = argument as SingleThreshold
                val state = label
                // A label of 1 means snapTo suspended, and 2 means animateIndication suspended.
                // Any other nonzero label fails through StateChecks.fail (Kotlin's error).
                if (state != 0) {
                    // resumed after suspending: only a failed result is rethrown
                    if (state != 1 && state != 2) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the two values match, both the snap and the animation are skipped and
                    // Unit is returned without suspending.
                    if (!Dp.areEqual((viewModel.value as Dp).value, targetValue)) {
                        if (!animated) {
                            val value = Dp(targetValue)
                            // Stored before the call so that, if snapTo suspends, the resume takes
                            // the state 1 path instead of starting again.
                            label = 1
                            // This object is passed as the continuation that snapTo resumes when
                            // it finishes.
                            if (viewModel.snapTo(this, value) !== COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        } else {
                            val current = (viewModel.value as Dp).value
                            // The first matching branch wins, so a current value of 0.0 picks
                            // DragEvent(0L) even when thresholds.level is also 0.0. A value
                            // matching no branch leaves spec null, and null is passed to
                            // animateIndication.
                            when {
                                Dp.areEqual(current, 0.0f) -> spec = DragEvent(0L)
                                Dp.areEqual(current, thresholds.level) -> spec = SpringTrigger()
                                Dp.areEqual(current, 0.0f) -> spec = KeyframeTrigger()
                            }
                            label = 2
                            if (AnimationSpecs.animateIndication(viewModel, targetValue, spec, this.spec, this) !== COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        }
                        // Reached only when the call returned COROUTINE_SUSPENDED, which tells the
                        // caller to wait for the resume.
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val thresholds = argument as Thresholds
                val state = label
                if (state != 0) {
                    // resumed after suspending: only a failed result is rethrown
                    if (state != 1 && state != 2) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!Dp.areEqual((viewModel.value as Dp).value, targetValue)) {
                        if (!animated) {
                            val value = Dp(targetValue)
                            label = 1
                            if (viewModel.snapTo(this, value) !== COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        } else {
                            val current = (viewModel.value as Dp).value
                            when {
                                Dp.areEqual(current, 0.0f) -> spec = DragEvent(0L)
                                Dp.areEqual(current, thresholds.first) -> spec = SpringTrigger()
                                Dp.areEqual(current, 0.0f) -> spec = KeyframeTrigger()
                                // For example, with thresholds.first at 8 and thresholds.second at
                                // 24, a current value of 24 gives RepeatTrigger, while a current
                                // value of 0 still gives DragEvent.
                                Dp.areEqual(current, thresholds.second) -> spec = RepeatTrigger()
                            }
                            label = 2
                            if (AnimationSpecs.animateIndication(viewModel, targetValue, spec, this.spec, this) !== COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        }
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
