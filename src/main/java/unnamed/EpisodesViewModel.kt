/*
 * Drives an episode-list screen for one content id: on creation it logs a screen event, then loads
 * details and the video list in separate coroutines, and reloads the list from the dubbing
 * repository each time watch progress for that id emits or the refresh trigger fires. Screen state
 * is an EpisodesState changed only through mutableState().update, so each writer copies the latest
 * state. In onAction, picking a video goes through the VideoSelector, which returns either a video
 * to play or a balancer choice that stays in state until it is confirmed or dismissed. Title and
 * description are plain fields that loadContentDetails fills in and that are read when the player
 * screen opens.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodesViewModel(
    private val contentId: Int,
    viewModelScope: ViewModelScope,
    private val navigator: ContentHolder,
    private val store: ContentRepository2,
    private val router: AppRouter,
    private val dubbingSelector: PreferenceStore,
    private val episodeRepository: EpisodesRepository,
    private val videoRepository: EpisodesRepository,
    private val dubbingRepository: WatchProgressRepository,
    watchProgress: WatchProgressRepository,
    settings: SettingsStore2,
    refreshTrigger: RefreshTrigger,
    private val episodeSelector: VideoSelector,
    private val analytics: PlayerAnalyticsTracker,
) : BaseViewModel(viewModelScope) {

    /**
     * Eager sharing starts collecting at once, so sortState.value holds the latest balancer mode,
     * or NONE before the first emission, when a video is picked.
     */
    private val sortState: StateFlow<BalancerMode> = settings.balancerMode
        .stateIn(coroutineScope, SharingStarted.Eagerly, BalancerMode.NONE)

    private var title: String = ""
    private var description: String = ""
    private var extraParams: Map<String, Any?> = emptyMap()
    private var episodeList = emptyList<MovieVideo>()
    private var shouldLoadNext = false

    init {
        analytics.logAnimeEvent("details_episodes_screen", contentId, extraParams)

        // The two loads run as separate coroutines with no fixed order, so details may arrive
        // before or after the list.
        coroutineScope.launch {
            loadContentDetails()
        }
        coroutineScope.launch {
            loadEpisodes()
        }

        // flowOn moves only the upstream progress flow to Dispatchers.Default; loadEpisodesPage in
        // onEach runs in the collector's context, once for every emission.
        watchProgress.observeProgress(contentId)
            .flowOn(Dispatchers.Default)
            .onEach { loadEpisodesPage() }
            .launchIn(coroutineScope)

        refreshTrigger
            .events()
            .onEach { loadEpisodesPage() }
            .launchIn(coroutineScope)
    }

    /**
     * A failing getDetails is swallowed by runCatching, so title, description and extra params
     * keep their previous values, which are empty on the first load.
     */
    internal suspend fun loadContentDetails() {
        runCatching { episodeRepository.database.getDetails(contentId) }
            .onSuccess { metadata ->
                this@EpisodesViewModel.title = metadata.titleEnglish
                // The poster: the first available size, in order of preference.
                this@EpisodesViewModel.description = metadata.contentRating
                    ?.let { it.okImageSmpOk ?: it.okImageSmp ?: it.okImage ?: it.ageRating }
                    .orEmpty()

                // The details' status, when they give one, for the screen's events.
                val params = listOfNotNull(metadata.releaseDate?.let { status -> "status" to status }).toMap()
                // The whole map is replaced, so details without a release date leave no older
                // status behind.
                this@EpisodesViewModel.extraParams = params
            }
    }

    internal suspend fun loadEpisodes() {
        // Loading is shown first so the screen has a state while getVideos runs; the cast expects
        // the state built by createState.
        mutableState().update { (it as EpisodesState).copy(episodes = Episodes.Loading) }

        // An empty result maps to Episodes.Empty rather than an empty EpisodesList, and a failure
        // resets both the list and the title.
        runCatching { videoRepository.database.getVideos(contentId) }
            .fold(
                onSuccess = { episodes ->
                    mutableState().update { state ->
                        (state as EpisodesState).copy(
                            episodes = if (episodes.isEmpty()) Episodes.Empty else Episodes.EpisodesList(episodes),
                            title = formattedTitle(contentId, episodeList, episodes),
                        )
                    }

                    if (shouldLoadNext) {
                        loadEpisodesPage()
                    }
                },
                onFailure = {
                    mutableState().update { state ->
                        (state as EpisodesState).copy(
                            episodes = Episodes.Empty,
                            title = EpisodeTitle.Empty,
                        )
                    }
                },
            )
    }

    override fun getResources(): ContentHolder = navigator

    override fun getNavigator(): ContentRepository2 = store

    override fun createState(): UiState {
        return EpisodesState(
            episodes = Episodes.Loading,
            title = EpisodeTitle.Empty,
            balancerChoice = null,
        )
    }

    /**
     * The cast throws ClassCastException for an action of any other type.
     */
    override fun onAction(action: UiAction) {
        action as EpisodesAction
        when (action) {
            EpisodesAction.BackAction -> {
                router.back()
            }
            is EpisodesAction.DubbingSelected -> {
                analytics.logAnimeEvent("details_episodes_episode_dubbings_selected", contentId, emptyMap())

                router.navigate(dubbingSelector.dubbingsScreen(contentId, action.dubbing))
            }
            is EpisodesAction.VideoSelected -> {
                val video = action.video
                analytics.logAnimeEvent("details_episodes_video_selected", contentId, mapOf("video_id" to video.id))

                // While the list is Loading or Empty, the action stops here after the analytics
                // event.
                val episodes = ((currentState() as EpisodesState).episodes as? Episodes.EpisodesList)?.episodes
                    ?: return
                val rating = sortState.value

                // PlayerSelected opens the player at once; SelectionFailed stores the choice in
                // state, and the screen answers it with BalancerSelected or BalancerDismissed.
                when (val result = episodeSelector.select(video, episodes, rating)) {
                    is VideoSelector.SelectionResult.PlayerSelected -> {
                        onEpisodeSelected(result.video)
                    }
                    is VideoSelector.SelectionResult.SelectionFailed -> {
                        mutableState().update { state ->
                            (state as EpisodesState).copy(balancerChoice = result.choice)
                        }
                    }
                }
            }
            is EpisodesAction.BalancerSelected -> {
                val video = action.video
                analytics.logAnimeEvent(
                    "details_episodes_balancer_confirmed",
                    contentId,
                    PlayerAnalyticsTracker.videoParams(video),
                )

                // Clearing the choice before navigating closes the balancer prompt.
                mutableState().update { state -> (state as EpisodesState).copy(balancerChoice = null) }

                onEpisodeSelected(video)
            }
            EpisodesAction.BalancerDismissed -> {
                mutableState().update { state -> (state as EpisodesState).copy(balancerChoice = null) }
            }
        }
    }

    /**
     * The fields are copied into locals before the launch, so the coroutine uses the values from
     * the moment of selection even if loadContentDetails replaces them later.
     */
    private fun onEpisodeSelected(video: MovieVideo) {
        val title = title
        val description = description
        val extraParams = extraParams
        coroutineScope.launch(Dispatchers.Default) {
            router.navigate(dubbingSelector.playerScreen(contentId, video, title, description))
        }
    }

    /**
     * Uses the same Empty or EpisodesList mapping as loadEpisodes, but shows no Loading state
     * first, and a failure leaves the current list and title unchanged.
     */
    internal suspend fun loadEpisodesPage() {
        runCatching { dubbingRepository.database.getDubbings(contentId) }
            .fold(
                onSuccess = { watchProgress ->
                    mutableState().update { state ->
                        (state as EpisodesState).copy(
                            episodes = if (watchProgress.isEmpty()) Episodes.Empty else Episodes.EpisodesList(watchProgress),
                            title = formattedTitle(contentId, episodeList, watchProgress),
                        )
                    }
                },
                onFailure = {
                },
            )
    }

}
