/*
 * Adapts several flows to one FlowCollector whose four untyped slots are cast according to kind on
 * every emit. Kind 0 cancels the previously launched job and waits for it before launching a block
 * for the new value. Kind 1 starts or stops a session from a Boolean. Kind 2 counts press, hover
 * and focus events and pushes the resulting flags into a draw node. Kind 3 and the default route
 * overlay events, and kind 4 compares arrays of table versions. The typed constructor fixes kind 4
 * and its slots; the general constructor relies on the caller to pass objects that match the casts
 * for the chosen kind.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class serving several flows; kind selects the behaviour and the meaning of the captured values.
class ChangeTrackingCollector : FlowCollector<Any?> {
    /**
     * Set once at construction; any value outside 0 to 4 falls into the final overlay branch of
     * emit.
     */
    val kind: Int
    /**
     * The slots are untyped, so an object that does not fit the kind fails with ClassCastException
     * only when emit runs.
     */
    val first: Any?
    val fourth: Any?
    val second: Any?
    val third: Any?

    constructor(
        versions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray
    ) {
        kind = 4
        // This is a shared holder of the last versions seen; emitChangedTables reads its element
        // and then replaces it.
        first = versions
        fourth = collector
        second = tableNames
        third = tableIds
    }

    // Emits all table names on the first versions, afterwards only the tables whose version changed.
    suspend fun emitChangedTables(versions: IntArray) {
        val tableNames = second as Array<String>
        val collector = fourth as FlowCollector<Set<String>>
        val current = first as Ref.ObjectRef<IntArray?>
        // A null element means no versions have been stored yet, so every table counts as changed.
        if (current.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = third as IntArray
            val changed = ArrayList<String>()
            var index = 0
            // index walks tableNames and tableIds in step, so tableIds needs at least as many
            // entries as tableNames, and each id must index into both version arrays.
            for (name in tableNames) {
                val previous = checkNotNull(current.element)
                val tableId = tableIds[index]
                // Example: previous [3,5], versions [3,6] and tableIds [0,1] for names a and b
                // give a mismatch only at id 1, so {b} is emitted.
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
                index++
            }
            // Nothing is emitted when no watched table changed, even though a new versions array
            // arrived.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // Stored in both branches after the emit returns, so the next call compares against this
        // array.
        current.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, the ref holds the job launched for the previous value.
                val previousJob = first as Ref.ObjectRef<Job?>
                val previous = previousJob.element
                if (previous != null) {
                    // join waits until the old block has finished, so the old and new blocks do
                    // not overlap.
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new block in this call's frame up to its first suspension,
                // before emit returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(third as TransformLatestFlow, fourth as FlowCollector<Any?>, value, null)
                )
            }
            1 -> {
                val enabled = value as Boolean
                val config = third as SessionConfig
                val controller = first as SessionController
                // A false flag and a refusal from canStart both lead to stopSession.
                if (enabled && controller.canStart()) {
                    startSession(second as SessionHost, controller, config.currentValue(), fourth as SessionCallback, config.options)
                } else {
                    stopSession(controller)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Each begin event increments its counter and each end event decrements it, and
                // both Release and Cancel end a press; other interaction types leave all counters
                // unchanged.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                } else if (interaction is HoverInteraction.Enter) {
                    hoverCount.element++
                } else if (interaction is HoverInteraction.Exit) {
                    hoverCount.element--
                } else if (interaction is FocusInteraction.Focus) {
                    focusCount.element++
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusCount.element--
                }
                // A state is active while its counter is above zero: Press, Press, Release leaves
                // the count at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as DebugIndicationNode
                // Redraw is requested once per event, and only when at least one of the three
                // flags flipped.
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            3 -> {
                val event = value as OverlayEvent
                val jobState = fourth as MutableValue<Job?>
                val shownValue = third as MutableValue<Any?>
                // A show event stores its content, cancels any running dismiss job and starts a
                // new one, so only the latest show holds a live job.
                if (event is OverlayMessage) {
                    (first as OverlayHost).sink.post(OverlayRequest(event.primary, event.secondary, event.tertiary))
                } else if (event is OverlayShow) {
                    shownValue.value = event.content
                    jobState.value?.cancel(null)
                    jobState.value = (second as CoroutineScope).launch(block = DismissTask(event, shownValue, null, 0))
                } else {
                    // Any other OverlayEvent subtype fails here.
                    throw NoWhenBranchMatchedException()
                }
            }
            4 -> emitChangedTables(value as IntArray)
            else -> {
                // Handled like kind 3, except that it posts to a BannerHost and passes 1 instead
                // of 0 as DismissTask's last argument.
                val event = value as OverlayEvent
                val jobState = fourth as MutableValue<Job?>
                val shownValue = third as MutableValue<Any?>
                if (event is OverlayMessage) {
                    (first as BannerHost).sink.post(OverlayRequest(event.primary, event.secondary, event.tertiary))
                } else if (event is OverlayShow) {
                    shownValue.value = event.content
                    jobState.value?.cancel(null)
                    jobState.value = (second as CoroutineScope).launch(block = DismissTask(event, shownValue, null, 1))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
