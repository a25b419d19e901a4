/*
 * The intents the home screen posts. Data classes carry an id or an item, and the objects are
 * stateless singletons.
 */
package unnamed

/** What the home screen asks its view model to do. */
interface HomeIntent : UiEvent

/** Opens a collection shown in the feed. */
data class CollectionSelected(@JvmField val collectionId: Int) : HomeIntent

/** Resumes an item of the continue-watching row, or opens its anime. */
data class ContinueWatchingSelected(@JvmField val item: ContinueWatchingItem) : HomeIntent

/**
 * Sent by the retry button of HomeScreenKt's error view.
 */
object RetryClicked : HomeIntent

object SupportPromptClicked : HomeIntent

object SecondaryActionClicked : HomeIntent

/** Opens the collections catalog. */
object CollectionsClicked : HomeIntent

object ReloadRequested : HomeIntent
