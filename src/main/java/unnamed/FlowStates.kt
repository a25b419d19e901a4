/*
 * Remembers one SnapshotState per call site, seeded with the flow's current value on the first
 * composition. It then launches an effect, keyed on the flow, that copies each value the flow
 * emits into that state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for collectAsState: a state holding a state flow's value, which follows the flow while
 * the composition holds it.
 */
object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): SnapshotState {
        composer.startReplaceGroup(-1439883919)
        var remembered = composer.rememberedValue()
        // EMPTY marks a slot with nothing remembered yet, so the state is created only on the
        // first pass and reused afterwards.
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SnapshotState(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        Effects.launchedEffect(collect, composer, flow)
        composer.endReplaceGroup()
        return state
    }
}
