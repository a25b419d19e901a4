/*
 * Moves the settings store to widgetId at position 0 and collects its observed state. Only after
 * that collection returns does it build the widget layout from the constructor's configuration.
 */
package unnamed

class WidgetRefresher(
    private val widgetId: Int,
    private val forceRefresh: Boolean,
    private val layoutConfig: Callback1,
    private val animated: Boolean,
    private val flags: Int,
    private val extraConfig: Callback1,
    private val count: Int,
    private val options: LayoutOptions,
    private val items: List<Any>,
) {
    suspend fun refresh(state: SettingsStore) {
        state.jumpTo(widgetId, 0)

        val latestConfig = observeState(SettingsStore2(state, widgetId, 0))

        Coroutines.collect(latestConfig, Callback(2, 1, null))

        // Any throwable from building or wrapping the layout is caught here, so refresh completes
        // normally.
        try {
            Callback1.of(buildLayout(forceRefresh, layoutConfig, animated, flags, extraConfig, count, options, items, widgetId))
        } catch (e: Throwable) {
            // failures while building the layout are ignored
        }
    }
}
