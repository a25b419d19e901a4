/*
 * The kind fixed at construction picks, on each invoke, between building an effect and writing the
 * argument into the state.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * A lambda over one state. Kinds 6, 4 and 22 (UiHelpersKt2's picker and details screen): a
 * disposable effect that, when it leaves the composition, cancels the job held in state. Other
 * kinds (29): sets state to the argument.
 */
class StateSetterLambda(private val kind: Int, private val state: MutableState<Any?>) : x92 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 6 || kind == 4 || kind == 22) {
            // The state is read when the effect is disposed, not when it is built, so the job held
            // at that moment is cancelled; a null cancels nothing.
            return DisposableEffectResult { (state.value as Job?)?.cancel() }
        }
        state.value = p1
        return Unit
    }
}
