/*
 * Declares the interface a long-click node implements and two typed composition-local wrappers it
 * reads. readLocal takes a NodeLocal, whose type parameter fixes the type of the value it returns.
 */
package unnamed

import kotlinx.coroutines.Job

/*
 * The types that ScopeShutdownContinuation (a long click after its timeout) holds and reads,
 * written from its calls.
 */

/** A clickable node's long-click part: its handler, its two presses' jobs and states, and its locals. */
interface LongClickNode {
    val onLongClick: (() -> Unit)?

    val hapticFeedbackEnabled: Boolean

    var longPressHandled: Boolean

    /**
     * Nullable, so a node can hold no pending job.
     */
    var longPressJob: Job?

    var pressState: Any?

    var secondaryLongPressHandled: Boolean

    var secondaryLongPressJob: Job?

    var secondaryPressState: Any?

    fun <T> readLocal(local: NodeLocal<T>): T
}

/** A composition local, read with its value's type. */
class NodeLocal<T>(@JvmField val local: CompositionLocal)

/** The view configuration (fw0.t). */
@JvmField
val localViewConfig = NodeLocal<vm6>(fw0.t)

/** Haptic feedback, which nothing provides yet (as LocalDensity). */
@JvmField
val localHaptics = NodeLocal<HapticFeedback>(CompositionLocal { error("CompositionLocal LocalHapticFeedback not present") })

/** Gives haptic feedback of a type. */
interface HapticFeedback {
    // type is a plain Int code, and this interface defines no constants for it.
    fun perform(type: Int)
}
