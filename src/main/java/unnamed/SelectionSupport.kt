/*
 * Keeps a list's SelectionTracker across recompositions and returns focus to the saved item.
 * rememberTracker replaces the remembered tracker whenever any input changed. scrollToSelection
 * cancels the previous job, then launches one that sets the first visible item, requests focus and
 * finally calls onDone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Remembers a list's SelectionTracker and moves the focus back to its selection. */
object SelectionSupport {
    /** The tracker remembered at this place; a new one when any of inputs changes. */
    @JvmStatic
    fun rememberTracker(inputs: Array<Any?>, composer: UiComposer): SelectionTracker {
        var changed = false
        for (input in inputs) {
            // The non-short-circuit or calls changed on every input, so the composer records each
            // one on every pass, even after one differs.
            changed = composer.changed(input) or changed
        }
        var tracker = composer.rememberedValue()
        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (changed || tracker === ComposerConstants.EMPTY) {
            tracker = SelectionTracker()
            composer.updateRememberedValue(tracker)
        }
        return tracker as SelectionTracker
    }

    /**
     * Cancels previous and launches on scope the job that brings the item at index (by default the
     * tracker's) into view and focuses it: its target in targets, else target. onDone runs after.
     */
    @JvmStatic
    @JvmOverloads
    fun scrollToSelection(
        previous: Job?,
        scope: CoroutineScope,
        tracker: SelectionTracker,
        keys: List<*>,
        listState: Any?,
        targets: Map<*, *>,
        target: SuspendAction?,
        index: Int = tracker.indexIn(keys) ?: 0,
        offset: Int = 0,
        onDone: (() -> Any?)?
    ): Job {
        previous?.cancel()
        return scope.launch {
            // The stand-in lists compose every item; a lazy list's state records the first shown.
            if (listState is KeyedActionAlt) {
                // The value is clamped at 0. For example, index 0 with offset -2 sets the first
                // visible item to 0.
                listState.firstVisibleItemIndex = maxOf(index + offset, 0)
            }
            // getOrNull yields null past the end of keys. A missing key or missing entry falls
            // back to target, and when both are null nothing is focused.
            val focus = targets[keys.getOrNull(index)] as SuspendAction? ?: target
            focus?.requestFocus()
            onDone?.invoke()
        }
    }
}
