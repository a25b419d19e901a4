/*
 * Builds the library tab's composable content once, as a dt0. It adapts the screen's untyped
 * events to the view model's events through a handler remembered across recompositions.
 */
package unnamed

/**
 * The library tab's content: libraryScreen with LibraryViewModel's state. What the screen hands
 * on reaches the view model as its events: a tab of the tab row as TabSelected, the notice's
 * action (28) as RetryClicked, the sections' events as they are.
 */
object LibraryContent {
    @JvmField
    val CONTENT = dt0(oa2 { state, host, onEvent, composer, _ ->
        val ui = composer as UiComposer
        ui.startReplaceGroup(-1930374546)
        // The handler is built on the first composition and reused afterwards, so libraryScreen
        // receives the same instance on every recomposition.
        var events = ui.rememberedValue()
        if (events === ComposerConstants.EMPTY) {
            events = libraryEvents(onEvent as Action1)
            ui.updateRememberedValue(events)
        }
        @Suppress("UNCHECKED_CAST")
        libraryScreen(state as LibraryState, host as ScreenContext, events as Action1, ui, 0)
        ui.endReplaceGroup()
        Unit
    }, false, 1051148646)

    /**
     * A value that matches no case is dropped without reaching onEvent.
     */
    private fun libraryEvents(onEvent: Action1): Action1 = { value ->
        when (value) {
            is TrackingStatus -> onEvent(UiEvent.TabSelected(value))
            28 -> onEvent(UiEvent.RetryClicked)
            is UiEvent -> onEvent(value)
            else -> Unit
        }
    }
}
