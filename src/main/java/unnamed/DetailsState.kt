/*
 * Declares the details screen's state and the types it is built from: watch sources, library
 * results, events and source choices. BalancerSelector narrows a source to those with its
 * translation, findSavedBalancer returns the saved choice, and the label checks tell preferred
 * sources from fallback ones. The sealed interfaces make every when over them exhaustive, so a new
 * case fails to compile until each such when handles it.
 */
package unnamed

/** The details screen's state, as DetailsViewModel keeps it. */
data class DetailsState(
    @JvmField val loading: Boolean,
    @JvmField val details: MovieDetails?,
    @JvmField val watchState: WatchState,
    @JvmField val error: Throwable?,
    @JvmField val inLibrary: Boolean,
    @JvmField val isFavorite: Boolean,
    @JvmField val libraryList: LibraryList?,
    @JvmField val posterExpanded: Boolean,
    @JvmField val sourcePreference: SourcePreference,
    /** The sources offered in the balancer dialog; null while it is closed. */
    @JvmField val balancerOptions: List<BalancerSource>?,
    @JvmField val libraryMenuVisible: Boolean,
    /** Watch was asked for before the sources loaded: playback starts once they are there. */
    @JvmField val watchPending: Boolean,
    @JvmField val isLoggedIn: Boolean,
    @JvmField val subscriptions: List<TvSubscription>,
    @JvmField val tvSubscriptionsVisible: Boolean,
    @JvmField val subscriptionsLoading: Boolean,
    /** The buttons in the order the settings give them. */
    @JvmField val tabs: List<DetailsButton>,
) : StateValue2, EntryState

/** The buttons of the details screen, each opening one of its actions. */
enum class DetailsButton { WATCH, LIBRARY, FAVORITE, SUBSCRIPTIONS, COMMENTS, RELATED, FRANCHISE, SIMILAR, SCREENSHOTS, STAFF, CHARACTERS, REVIEWS, VIDEOS }

/** The lists a title can be put on in the library. */
typealias LibraryList = ListStatus

/** The watch sources of the details screen. */
sealed interface WatchState {
    object Idle : WatchState
    object Loading : WatchState
    object Error : WatchState
    /**
     * Ready can hold null sources, so a ready state does not promise a list.
     */
    data class Ready(@JvmField val sources: List<BalancerSource>?) : WatchState
}

/** One source a title can be watched from: a translation on one balancer (player). */
data class BalancerSource(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val translation: String,
    @JvmField val episodesCount: Int?,
    /** The balancer's priority as the server sends it; the lowest number wins. */
    @JvmField val priority: String,
)

/** One video of a title that the user can subscribe to on TV. */
data class TvSubscription(@JvmField val id: Int, @JvmField val videoId: Int, @JvmField val subscribed: Boolean)

/** Which source the user asked for; Default lets pickSource choose. */
sealed interface SourcePreference {
    /**
     * Default is the only preference, so findSavedBalancer always returns null.
     */
    object Default : SourcePreference
}

/** The source pickSource chose: the saved one, or one picked automatically. */
sealed interface SourceChoice {
    data class Saved(@JvmField val source: BalancerSource) : SourceChoice
    /**
     * Saved and Auto wrap the same source type, so callers tell them apart only by the subclass.
     */
    data class Auto(@JvmField val source: BalancerSource) : SourceChoice
}

/** What BalancerSelector made of a source: play it at once, or let the user choose. */
sealed interface BalancerSelection {
    data class Direct(@JvmField val source: BalancerSource) : BalancerSelection
    /**
     * Options come in the order of the list that select received.
     */
    data class Choice(@JvmField val options: List<BalancerSource>) : BalancerSelection
}

/** The result of a library or favourite change; an error carries the values to restore. */
sealed interface LibraryUpdateResult {
    object Success : LibraryUpdateResult
    data class FavoriteError(@JvmField val favorite: Boolean) : LibraryUpdateResult
    /**
     * Each error keeps the values from before the change.
     */
    data class LibraryError(@JvmField val inLibrary: Boolean, @JvmField val list: LibraryList?) : LibraryUpdateResult
}

/** What the details screen asks DetailsViewModel to do. */
sealed interface DetailsEvent : UiEvent {
    /**
     * The objects carry no data; the data classes carry the source, list or id that the action
     * needs.
     */
    object Close : DetailsEvent
    object Retry : DetailsEvent
    object WatchSelected : DetailsEvent
    data class BalancerConfirmed(@JvmField val source: BalancerSource) : DetailsEvent
    object BalancerDismissed : DetailsEvent
    object OpenRelated : DetailsEvent
    object OpenFranchise : DetailsEvent
    object OpenSimilar : DetailsEvent
    object OpenScreenshots : DetailsEvent
    object OpenStaff : DetailsEvent
    object OpenCharacters : DetailsEvent
    object OpenReviews : DetailsEvent
    object OpenVideos : DetailsEvent
    object Comments : DetailsEvent
    object FavoriteClicked : DetailsEvent
    object LibraryClicked : DetailsEvent
    object LibraryMenuDismissed : DetailsEvent
    /**
     * The qualified name is needed because, inside DetailsEvent, the nested class LibraryList
     * hides the top-level alias of ListStatus.
     */
    data class LibraryList(@JvmField val list: unnamed.LibraryList) : DetailsEvent
    object Poster : DetailsEvent
    object PosterDismissed : DetailsEvent
    object SubscriptionsMobile : DetailsEvent
    object SubscriptionsTv : DetailsEvent
    object SubscriptionsTvDismissed : DetailsEvent
    data class Toggle(@JvmField val id: Int) : DetailsEvent
}

/** How a source's player (balancer) is picked: at once (NONE), or by the user when there are several. */
enum class BalancerMode { NONE, ASK }

/** Picks the balancer a source plays on, among the sources with its translation. */
class BalancerSelector {
    fun select(source: BalancerSource, sources: List<BalancerSource>, mode: BalancerMode): BalancerSelection {
        val options = sources.filter { it.translation == source.translation }
        // A Choice needs ASK and at least two matches; otherwise Direct holds the given source,
        // even when sources lack it. With three sources, two of which share its translation, ASK
        // gives a Choice of those two and NONE gives a Direct.
        return if (mode == BalancerMode.ASK && options.size > 1) BalancerSelection.Choice(options) else BalancerSelection.Direct(source)
    }
}

/** The source the user saved for this title; with the Default preference there is none. */
fun findSavedBalancer(itemId: Int, sources: List<BalancerSource>, preference: SourcePreference): SourceChoice.Saved? =
    when (preference) {
        // The when must stay exhaustive, so a new SourcePreference subtype stops this from
        // compiling until it gets a branch.
        SourcePreference.Default -> null
    }

/** Labels of the sources pickSource prefers, and of those it falls back to. */
private val PREFERRED_LABELS = listOf("озвучка", "дубляж")
/**
 * Labels are matched as substrings, without regard to case.
 */
private val FALLBACK_LABELS = listOf("субтитры")

/**
 * True when any preferred label occurs anywhere in label, in any case; an empty label matches none
 * of them.
 */
fun isPreferredLabel(label: String): Boolean = PREFERRED_LABELS.any { label.contains(it, ignoreCase = true) }

/**
 * Runs the same test against the fallback labels, so a label can match both lists.
 */
fun isFallbackLabel(label: String): Boolean = FALLBACK_LABELS.any { label.contains(it, ignoreCase = true) }

/** Opens the comments of one anime. */
data class DetailsCommentsDestination(@JvmField val animeId: Int) : NavDestination
