/*
 * Compose lambdas and launched effects for the comments feed. FeedContentLambda hands the state,
 * list state and event callback to the list, FeedListLambda emits one card per item, and the
 * effects record the scroll position, reset the top flag on a new sort, and ask for the next page.
 * They share data only through the FeedState, the ListScrollState and the IntCell and MutableValue
 * cells passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The comments feed screen's lambdas and effects (ComposeStubsKt.SettingsHeader and SettingsSwitch).

/** The feed list's items: one card (ThemedSurface) for each item of the state, in order. */
class FeedListLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: FeedState,
    @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // items is read once, so the count given to items() and the lookups in the card callback
        // use the same list reference within this pass.
        val items = state.items
        val card: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            ComposeStubsKt.ThemedSurface(items[index as Int] as CardModel, EmptyUiModifier.INSTANCE, composer as SlotComposer, 0)
            kotlin.Unit
        }
        (scope as ListContentScope).items(items.size, null as ((Any?) -> Any?)?, null as ((Any?) -> Any?)?, card)
        return kotlin.Unit
    }
}

/** The scaffold's content: the feed list (SettingsSwitch) over the list state. */
class FeedContentLambda(
    private val state: FeedState,
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") atTop: MutableValue,
    private val listState: ListScrollState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The scaffold's padding is not read, so the list gets no inset from it.
        ComposeStubsKt.SettingsSwitch(state, listState, onEvent, composer as SlotComposer, 0)
        return kotlin.Unit
    }
}

/**
 * Keeps the last scroll position (index 0, offset in pixels) and whether the list shows its top
 * (stand-in lists do not scroll: ListScrollState's offset is their position).
 */
class ScrollTrackEffect(
    private val listState: ListScrollState,
    private val lastIndex: IntCell,
    private val lastOffset: IntCell,
    private val atTop: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = java.lang.Float.intBitsToFloat(listState.offset().toInt()).toInt()
        // The index is always reset to 0, so only the pixel offset tells positions apart.
        lastIndex.value = 0
        lastOffset.value = offset
        // atTop is true only for an offset of exactly 0; an offset of 12 stores 12 and sets atTop
        // false.
        atTop.value = offset == 0
    }
}

/** A new sort order shows the list from its top again. */
class SharedSuspendLambda(
    @Suppress("UNUSED_PARAMETER") listState: ListScrollState,
    private val atTop: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the flag changes; listState itself is not scrolled here.
        atTop.value = true
    }
}

/**
 * Asks for the next page once the list nears its end, more items exist and none are loading or
 * failed. Stand-in lists compose every item, so the last item is always in view.
 */
class PagingEffect(
    @Suppress("UNUSED_PARAMETER") listState: ListScrollState,
    private val state: FeedState,
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All four must hold: an empty list waits for its first load, hasMore false means the end
        // was reached, isLoading keeps a second request from starting, and a non-null error stops
        // further requests. With 20 items, hasMore true, not loading and no error, one
        // LoadMoreSelected is sent.
        if (state.items.isNotEmpty() && state.hasMore && !state.isLoading && state.error == null) {
            onEvent(LoadMoreSelected.INSTANCE)
        }
    }
}
