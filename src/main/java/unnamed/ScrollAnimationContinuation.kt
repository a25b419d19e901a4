/*
 * Animates a scroll to item index as a state machine with a single suspension point. invoke
 * creates a copy through create, which stores the SettingsModel receiver in scope, and then runs
 * that copy. The first pass wraps scope and controller in a SettingsFlowCollector and selects the
 * resolved index. When the target is far away, it jumps close to it first, then animates from 0 to
 * the remaining distance plus offset. Because label 1 marks the pending animate call, a resume
 * only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

// Scrolls to index: jumps near the target first when it is far away,
// then animates the remaining distance plus offset.
class ScrollAnimationContinuation(
    val controller: ScrollController,
    val index: Int,
    val offset: Float,
    val spec: ScrollAnimationSpec,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<SettingsModel, Continuation<Unit>, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: SettingsModel, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ScrollAnimationContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val offset = this.offset
        val spec = this.spec
        val next = ScrollAnimationContinuation(controller, index, offset, spec, completion)
        next.scope = value
        return next
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The resumed value in its raw form: the value, or the failure that throwOnFailure throws.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: resumed.getOrNull()
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val f = scope as SettingsModel
        val g = controller
        val z = SettingsFlowCollector(f, g, 1)
        // Set before the animate call so that any resume takes the state 1 path.
        label = 1
        val defaults = ScrollDefaults.instance
        val h = index
        val j = g.resolveIndex(h)
        val query = g.query
        query.select(j)
        // 1 when scrolling forward, to an index past firstIndex, and 0 otherwise.
        val i = if (h > g.firstIndex) 1 else 0
        // Counts the visible items. For example, firstIndex 10 and lastIndex 14 give 5.
        val i1 = z.lastIndex() - g.firstIndex + 1
        if ((i != 0 && h > z.lastIndex() || i == 0 && h < g.firstIndex) && abs(
                h - g.firstIndex
            ) >= 3
        ) {
            var i2: Int
            if (i != 0) {
                // Forward: lands one screen's worth before the target but never below firstIndex.
                // For example, h 30 with i1 5 gives 25. Backward: h 2, i1 5 and firstIndex 20 give
                // 7.
                i2 = h - i1
                val e1 = g.firstIndex
                if (i2 < e1) i2 = e1
            } else {
                val i3 = i1 + h
                val e1 = g.firstIndex
                i2 = if (i3 <= e1) i3 else e1
            }
            z.jumpTo(i2)
        }

        val f1 = z.distanceTo(h) + offset
        val dx = ValueHolder()
        val x = ScrollStep(0, dx, z)
        val o1 = ViewModelScreenKt.animate(0.0f, f1, spec, x, this, 4)
        val suspended = COROUTINE_SUSPENDED
        // The nested condition is true only when animate returned COROUTINE_SUSPENDED.
        if ((if (o1 !== suspended) Unit else o1) === suspended) {
            return suspended
        }
        return Unit
    }
}
