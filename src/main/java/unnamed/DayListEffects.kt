/*
 * Runs as a coroutine body that reads two nullable index states, passes the chosen index together
 * with the list, key and focus data to ComposeStubsKt.updateSelection, and then resets both states
 * to null. Because both are reset, the same index is not applied again unless one of them is set
 * anew.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The day list's selection effect (ComposeStubsKt.DayGroupedList): when an index is chosen (the
 * selected one first, else the focused one), the list scrolls to it and focuses its row; the
 * chosen indexes are then cleared.
 */
class SelectionEffect(
    private val items: List<*>,
    private val tracker: SelectionTracker,
    private val firstFocus: FocusTarget,
    private val selectedIndex: MutableValue,
    private val focusedIndex: MutableValue,
    private val focused: MutableValue,
    private val scope: ScopeHandle,
    private val itemKeys: List<*>,
    private val gridState: KeyedActionAlt,
    private val targetsByKey: Map<*, *>,
    private val scrollJob: MutableValue,
    private val rowTargets: List<*>,
    private val pressed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The selected index wins over the focused one: with selected 5 and focused 3 the index is
        // 5, and with selected null and focused 3 it is 3. If both are null the method returns at
        // once, and nothing is updated or cleared.
        val index = (selectedIndex.value ?: focusedIndex.value) as Int? ?: return
        // Both states are cleared only after this call returns, so an exception thrown here leaves
        // them set.
        ComposeStubsKt.updateSelection(
            items, scope, tracker, itemKeys, gridState, targetsByKey, focused, scrollJob, rowTargets, firstFocus,
            pressed, index, null, 0x1000
        )
        (selectedIndex as MutableState<Any?>).value = null
        (focusedIndex as MutableState<Any?>).value = null
    }
}
