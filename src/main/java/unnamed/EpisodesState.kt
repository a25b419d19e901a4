/*
 * Declares the states and actions of the episodes, rating and dubbings screens, and the rule for
 * choosing a player. An EpisodesState combines the list's loading status, a title taken from the
 * list's first and last videos, and the candidates offered when a player could not be chosen.
 * VideoSelector.select either keeps the clicked video or returns its candidates as a
 * SelectionFailed for the user to pick from.
 */
package unnamed

/** One video of an anime's episode list: an episode in one dubbing on one player. */
typealias MovieVideo = AnimeVideo

/** The episodes screen's state, as EpisodesViewModel keeps it. */
data class EpisodesState(
    @JvmField val episodes: Episodes,
    @JvmField val title: EpisodeTitle,
    /** The videos offered when the selector could not pick one; null while nothing is offered. */
    @JvmField val balancerChoice: List<MovieVideo>?,
) : StateValue2

/** The episode list: loading, empty, or the videos that loaded. */
sealed interface Episodes {
    object Loading : Episodes
    object Empty : Episodes
    /**
     * Only this variant carries videos; Loading and Empty are singletons that hold no data.
     */
    data class EpisodesList(@JvmField val episodes: List<MovieVideo>) : Episodes
}

/** The episode list's title: the episodes it runs from and to. */
sealed interface EpisodeTitle {
    object Empty : EpisodeTitle
    /**
     * first and last hold episode names taken from the videos, not counts or indices.
     */
    data class Range(@JvmField val first: String, @JvmField val last: String) : EpisodeTitle
}

/** The title of the list [episodes] of anime [contentId]; the videos the list held before are not counted. */
fun formattedTitle(contentId: Int, previous: List<MovieVideo>, episodes: List<MovieVideo>): EpisodeTitle =
    if (episodes.isEmpty()) EpisodeTitle.Empty else EpisodeTitle.Range(episodes.first().episode, episodes.last().episode)

/** What the episodes screen asks EpisodesViewModel to do. */
sealed interface EpisodesAction : UiEvent {
    object BackAction : EpisodesAction
    /** Opens the dubbings of one episode. */
    data class DubbingSelected(@JvmField val dubbing: String) : EpisodesAction
    data class VideoSelected(@JvmField val video: MovieVideo) : EpisodesAction
    /** The user picked one of the offered videos. */
    data class BalancerSelected(@JvmField val video: MovieVideo) : EpisodesAction
    object BalancerDismissed : EpisodesAction
}

/** Picks the player a video plays on, among the videos of its episode in its dubbing. */
class VideoSelector {
    sealed interface SelectionResult {
        data class PlayerSelected(@JvmField val video: MovieVideo) : SelectionResult
        /** The user is to choose among [choice]. */
        data class SelectionFailed(@JvmField val choice: List<MovieVideo>) : SelectionResult
    }

    fun select(video: MovieVideo, videos: List<MovieVideo>, mode: BalancerMode): SelectionResult {
        // Candidates are the videos with the same episode and dubbing, so they include the clicked
        // video when it is in the list.
        val options = videos.filter { it.episode == video.episode && it.dubbing == video.dubbing }
        // Only ASK with two or more candidates defers to the user. For example, three players for
        // one episode and dubbing under ASK give SelectionFailed with all three, while one
        // candidate, or any other mode, plays the clicked video.
        return if (mode == BalancerMode.ASK && options.size > 1) SelectionResult.SelectionFailed(options) else SelectionResult.PlayerSelected(video)
    }
}

/** The rating sources of an anime. */
data class RatingDetails(@JvmField val items: List<Any?>)

/** The number of votes per score. */
data class RatingStats(@JvmField val counts: Map<Int, Int>)

/** What the rating screen asks RatingViewModel to do. */
sealed interface RatingAction : UiEvent {
    object BackAction : RatingAction
    object RetryAction : RatingAction
    /**
     * rating is the chosen score, the Integer that EventCallbackLambda kind 16 wraps.
     */
    data class SelectedRatingAction(@JvmField val rating: Int) : RatingAction
    object ClearRatingAction : RatingAction
}

/** The dubbings of one episode, as EpisodeDubbingsViewModel keeps them. */
data class DubbingsState(
    /** The episode, as the videos name it. */
    @JvmField val contentId: String,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val episodes: List<*>,
) : StateValue2, TaskState

/** What the dubbings screen asks EpisodeDubbingsViewModel to do. */
sealed interface DubbingsAction : UiEvent {
    object Back : DubbingsAction
}
