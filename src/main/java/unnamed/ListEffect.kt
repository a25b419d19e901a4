/*
 * Suspend lambda run inside a launched effect. It reads the grid's first visible index and its
 * scroll offset and passes both to onScroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * UiHelpersKt2.modelPickerContent's launched effect (kind 15): hands onScroll the grid's first item
 * shown and its scroll offset, so the caller keeps the place for the next visit. The stand-in's
 * list state does not move, so it reports once per start.
 */
class ListEffect(
    private val listState: ListScrollState,
    private val onScroll: Action2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is passed first and the offset second, in that order; nothing suspends, so the
        // call finishes right after onScroll returns.
        onScroll(listState.firstVisibleItemIndex(), listState.firstVisibleItemScrollOffset())
    }
}
