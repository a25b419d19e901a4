package unnamed

// The view models' other names for their state and action types.

/** A screen's state, as EpisodesViewModel, RatingViewModel and others declare it. */
typealias UiState = StateValue2

/** What asks a screen to load its content again: the app's event bus. */
typealias RefreshTrigger = EventBus

/** An action that a screen sends to its view model, as the Kotlin view models declare it. */
typealias UiAction = UiEvent
