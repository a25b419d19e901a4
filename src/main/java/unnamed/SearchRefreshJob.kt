/*
 * Builds coroutine bodies to be launched in a CoroutineScope that react to UI state held in
 * MutableState values. hideAfterDelay reads the flags only after its four-second wait, so it sees
 * their values at that moment, not at launch. openPendingItem resolves a pending id against the
 * list: it opens the item when it is ready and has content, drops the request once loading ends
 * without that, and otherwise leaves it for a later run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After four seconds, clears the last state unless one of the others is still set.
fun hideAfterDelay(
    firstActive: MutableState<Boolean>,
    secondActive: MutableState<Boolean>,
    thirdActive: MutableState<Boolean>,
    fourthActive: MutableState<Boolean>,
    fifthActive: MutableState<Boolean>,
    sixthActive: MutableState<Boolean>,
    seventhActive: MutableState<Boolean>,
    shown: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(4000L)
    if (!firstActive.value && !secondActive.value && !thirdActive.value && !fourthActive.value &&
        !fifthActive.value && !sixthActive.value && !seventhActive.value
    ) {
        shown.value = false
    }
}

// Opens the item with the pending id once it is ready, then clears the pending request.
fun openPendingItem(
    listState: ItemListState,
    contents: List<ItemContent>,
    pendingId: MutableState<Int?>,
    pendingOpen: MutableState<Boolean>,
    selection: MutableState<Int>,
    pager: ItemPagerState,
    scroller: ItemListScroller,
    loader: ItemLoader,
): suspend CoroutineScope.() -> Unit = {
    val id = pendingId.value
    if (id != null) {
        val items = listState.items
        val isLoading = listState.isLoading
        // indexOfFirst gives -1 when no item has the id, and getOrNull(-1) then yields null.
        val index = items.indexOfFirst { it.id == id }
        val item = listState.items.getOrNull(index)
        if (item == null) {
            // While the list is still loading, the pending id is kept so a later run can find it.
            if (pendingOpen.value && !isLoading) {
                pendingId.value = null
                pendingOpen.value = false
            }
        } else if (item.isReady) {
            val content = contents.getOrNull(index)
            if (content != null) {
                ItemActions.select(selection, listState, pager, scroller, index)
                ItemActions.open(listState, loader, pager, scroller, index, content, false)
                pendingId.value = null
                pendingOpen.value = false
            }
        } else if (pendingOpen.value && !isLoading) {
            pendingId.value = null
            pendingOpen.value = false
        }
    }
}
