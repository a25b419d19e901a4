/*
 * Fetches the item sources one at a time in list order, stores a selection built from the first
 * non-null fetch, and always reports the final value to the result callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * Holds the value built from the first item of [items] that returns a result.
 */
internal class ItemsStateHolder<T>(
    private val items: List<ItemSource>,
    initialSection: T?,
    private val animeStore: SelectionConfig,
    scope: ScopeOwner,
    internal val result: Callback1,
    options: HolderOptions,
) : State {

    override fun getValue(): Any? = stateValue.value

    /**
     * Starts as initialSection, so getValue keeps returning it when every item fetches null or the
     * load is cut short.
     */
    private val stateValue: MutableValue = UiHelpersKt.createMutableState(initialSection)
    private var isInitial: Boolean = true

    suspend fun load() {
        try {
            for (index in 0 until items.size) {
                val item = items[index]
                val loaded = item.fetch()
                if (loaded != null) {
                    stateValue.value = buildSelection(
                        animeStore.mapper,
                        loaded,
                        item,
                        animeStore.options,
                        animeStore.extras,
                    )
                    return
                }
                // Yields between null fetches so other work can run and a cancellation is seen
                // before the next item is fetched.
                yield()
            }
        } finally {
            // The callback is always notified, also when loading fails or is cancelled.
            val active = coroutineContext.isActive
            isInitial = false
            // The flag in Loaded is false when the coroutine was cancelled, so a receiver can tell
            // a cancelled load apart.
            result.invoke(Loaded(stateValue.value, active))
        }
    }
}
