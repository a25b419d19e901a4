package unnamed

/** What the trailers screen asks its view model to do. */
sealed interface TrailersEvent : UiEvent {
    /** Leaves the screen. */
    object Back : TrailersEvent
}
