/*
 * Declares a non-suspending emit target and three PressInteraction types. The release and the
 * cancel each keep the DragEvent they end, so a listener can match them to their press.
 */
package unnamed

/*
 * The types that DragOffsetCollector (a slider's press: its position, then its release or cancel)
 * emits and holds, written from its calls.
 */

/** Where a slider's press interactions are emitted. */
interface EventChannel {
    fun tryEmit(interaction: Interaction): Boolean
}

/** A press at a packed position. */
class DragEvent(@JvmField val position: Long) : PressInteraction

/** The release of a press. */
class DragStarted(@JvmField val press: DragEvent) : PressInteraction

/** The cancel of a press. */
class DragCancelled(@JvmField val press: DragEvent) : PressInteraction
