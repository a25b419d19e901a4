/*
 * A player screen view model that keeps one PlayerState, turns each UI event into analytics, a
 * state update or a new episode, dubbing or balancer selection, and launches coroutine jobs that
 * load saved details, refresh streams and resolve the playable stream. Events enter through
 * onAction, which either swaps the selection and calls selectEpisode or routes progress reports to
 * onPlaybackProgress. selectEpisode then reloads details and either refreshStreams or loadStream.
 * Each long-running load is held in its own job field and cancelled before it is relaunched, so at
 * most one job per field is tracked. currentSource, knownDuration and the two last-key fields are
 * shared between the constructor, setSource and the load methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

/**
 * State is replaced either through updateState with a reducer object or through compareAndSet
 * retry loops on mutableState(), so a concurrent writer never loses an update.
 */
public final class PlayerViewModel extends BaseViewModel {

    public final MediaSource initialSource;
    public final ContentHolder playbackTracker;
    public final ContentRepository2 repository;
    public final AppRouter router;
    public final CacheStore preferences;
    public final MixedStateHolder reducer;
    public final DetailsRepository progressTracker;
    public final PlayerPreferences streamLoader;
    public final ResourceUtils stateFactory;
    public final EpisodeNavigator episodeNavigator;
    public final AnalyticsTracker analytics;
    /**
     * Starts equal to initialSource and is replaced only by setSource; refreshStreams reads it
     * when it launches a refresh.
     */
    public MediaSource currentSource;
    /**
     * Holds null instead of a non-positive duration, for example 0 becomes null; loadStream clears
     * it when a new source must be picked.
     */
    public Long knownDuration;
    /**
     * Key of the last video-details load. A load with an equal key is skipped unless the caller
     * forces it.
     */
    public PlaybackKey lastSelectionKey;
    public PlaybackKey lastSourceKey;
    /**
     * Each job field holds the latest launch of one kind of work. The method that relaunches it
     * cancels the previous job first.
     */
    public LaunchedTask reloadJob;
    public LaunchedTask loadJob;
    public LaunchedTask trackingJob;
    public LaunchedTask contentJob;
    public LaunchedTask sourceJob;

    /**
     * The constructor starts all loading at once, using the initial state that createState builds
     * from initialSource.
     */
    public PlayerViewModel(
            MediaSource initialSource, ViewModelScope route, ContentHolder playbackTracker,
            ContentRepository2 repository, AppRouter router, CacheStore preferences,
            MixedStateHolder reducer, DetailsRepository progressTracker,
            PlayerPreferences streamLoader, ResourceUtils stateFactory,
            EpisodeNavigator episodeNavigator, AnalyticsTracker analytics
    ) {
        super(route);
        this.initialSource = initialSource;
        this.playbackTracker = playbackTracker;
        this.repository = repository;
        this.router = router;
        this.preferences = preferences;
        this.reducer = reducer;
        this.progressTracker = progressTracker;
        this.streamLoader = streamLoader;
        this.stateFactory = stateFactory;
        this.episodeNavigator = episodeNavigator;
        this.analytics = analytics;
        currentSource = initialSource;
        // A source with durationMs 0 or below leaves the duration unknown (null) rather than
        // storing zero.
        knownDuration = initialSource.durationMs > 0
                ? initialSource.durationMs : null;
        analytics.logger.logEvent("player_screen", AnalyticsTracker.animeParams(initialSource.mediaIndex));
        // Settings emissions are collected for the lifetime of the scope. No job field keeps this
        // collection, so nothing cancels it here.
        CoroutineUtilsKt.collectIn(new FlowCollection(streamLoader.settingsFlow, new SourceCollector(this, null, 2), 1), scope);
        // Both detail loads pass false, but lastSelectionKey and lastSourceKey are still null, so
        // the key check cannot match and the loads run.
        loadVideoDetails(false);
        loadStreamDetails(false);
        refreshState(this);
        // With flags 3, bit 1 forces PreserveCurrent, so the null mode is never used.
        reloadSource(this, null, 3);
    }

    // flags: bit 2 keeps the loaded details, bit 4 preserves the current source, bit 8 skips the stream refresh
    public static void selectEpisode(PlayerViewModel viewModel, PlayerState state, int flags) {
        int resetControls;
        SourceSelectionMode semantics;
        boolean reload;
        // resetControls is 1 when bit 2 is clear, and that is what triggers the detail reloads
        // below.
        resetControls = (flags & 2) != 0 ? 0 : 1;
        semantics = (flags & 4) != 0 ? SourceSelectionMode.PreserveCurrent : SourceSelectionMode.SelectedSourceOnly;
        reload = (flags & 8) == 0;
        // A null state means there is no target, for example no previous episode, and the call
        // does nothing. The flags are decoded before this check but are unused in that case.
        if (state == null) {
            return;
        }
        MutableStateHolder stateHolder = viewModel.mutableState();
        MutableStateHolder mutable;
        Object current;
        // The retry loop overwrites whatever value is current with the reset target, so a
        // concurrent change made between reading and writing is discarded rather than merged.
        do {
            mutable = (MutableStateHolder) stateHolder;
            current = mutable.getValue();
        } while (!mutable.compareAndSet(current, MixedStateHolder.resetStream(state, semantics)));

        // The detail loads read currentKey() from the state just written, so the state swap must
        // come first.
        if (resetControls != 0) {
            viewModel.loadVideoDetails(false);
            viewModel.loadStreamDetails(false);
        }

        // Refresh path: the three true arguments and the chosen semantics go to refreshStreams,
        // and the final false differs from refreshState's call.
        if (reload) {
            viewModel.refreshStreams(true, true, true, semantics, false);
            return;
        }

        // Flags 2 leaves bit 1 clear, so reloadSource passes the decoded semantics on to
        // loadStream unchanged.
        reloadSource(viewModel, semantics, 2);
    }

    /**
     * Runs the refresh with all three leading flags false, PreserveCurrent and a final true. The
     * constructor and setSource use this call.
     */
    public static void refreshState(PlayerViewModel viewModel) {
        viewModel.refreshStreams(false, false, false, SourceSelectionMode.PreserveCurrent, true);
    }

    /**
     * Bit 1 of flags overrides mode with PreserveCurrent. Otherwise mode is passed through as
     * given, and it may be null. loadStream is always forced.
     */
    public static void reloadSource(PlayerViewModel viewModel, SourceSelectionMode mode, int flags) {
        viewModel.loadStream((flags & 1) != 0 ? SourceSelectionMode.PreserveCurrent : mode, true);
    }

    /**
     * Builds the starting state from initialSource with the auto-skip flag off. setSource instead
     * keeps the flag from the existing state.
     */
    @Override
    public final PlayerState createState() {
        return ResourceUtils.createTextLayout(initialSource, false);
    }

    @Override
    public final ContentHolder getResources() {
        return playbackTracker;
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return repository;
    }

    /**
     * Each branch first logs an analytics event from the current state, then acts. The final else
     * raises UnreachableError for an event type not listed.
     */
    @Override
    public final void onAction(UiEvent uiEvent) {
        PlayerEvent event = (PlayerEvent) uiEvent;

        if (event.equals(NavigateBack.INSTANCE)) {
            // Leaving goes through requireStream, so a pending skip record can be saved before the
            // ShowAction callback runs.
            requireStream(new ShowAction(0, this));
            return;
        }

        if (event.equals(EpisodeSelectedEvent.INSTANCE)) {
            int animeId = ((PlayerState) getCurrentState()).animeId;
            analytics.logger.logEvent("player_details_selected", AnalyticsTracker.animeParams(animeId));
            int currentId = ((PlayerState) getCurrentState()).animeId;
            // Details are opened only for a positive anime id. Otherwise the event is logged and
            // ignored.
            if (currentId > 0) {
                requireStream(new DetailsAction(this, currentId, 0));
                return;
            }
            return;
        }

        if (event.equals(RetryStreamEvent.INSTANCE)) {
            int animeId = ((PlayerState) getCurrentState()).animeId;
            analytics.logger.logEvent("player_retry_stream_selected", AnalyticsTracker.animeParams(animeId));
            // Resets part of the state before the forced refresh. The refresh keeps the current
            // source (PreserveCurrent).
            updateState(new MultiFunction(4));
            refreshStreams(true, true, true, SourceSelectionMode.PreserveCurrent, false);
            return;
        }

        if (event.equals(RateTitleEvent.INSTANCE)) {
            int animeId = ((PlayerState) getCurrentState()).animeId;
            analytics.logger.logEvent("player_rate_title_selected", AnalyticsTracker.animeParams(animeId));
            int currentId = ((PlayerState) getCurrentState()).animeId;
            if (currentId > 0) {
                requireStream(new DetailsAction(this, currentId, 1));
                return;
            }
            return;
        }

        if (event instanceof ErrorEvent) {
            PlayerState state = (PlayerState) getCurrentState();
            KeyValue[] params = new KeyValue[3];
            ErrorEvent error = (ErrorEvent) event;
            String message = error.message;
            String code = error.code;
            String type = error.type;
            PlayerContext context = AnalyticsTracker.contextOf(state);
            // The dedupe key uses the sanitized message and falls back to the raw message when
            // sanitizing yields null.
            String sanitized = AnalyticsTracker.sanitizeMessage(message);
            Analytics logger = analytics.logger;
            params[0] = new KeyValue("error_code", code);
            params[1] = new KeyValue("error_type", type);
            params[2] = new KeyValue("error_message", sanitized);
            logger.reportError(AnalyticsTracker.buildEvent("player_error", context, MapBuilders.mapOf(params)), "player_error",
                    AnalyticsTracker.errorKey("player_error", sanitized != null ? sanitized : message));
            // The state update runs after the report, so the logged context reflects the state
            // before the error is applied.
            updateState(new RunnableTask(17, this, event));
            return;
        }

        if (event.equals(PreviousEpisodeEvent.INSTANCE)) {
            int animeId = ((PlayerState) getCurrentState()).animeId;
            analytics.logger.logEvent("player_previous_episode_selected", AnalyticsTracker.animeParams(animeId));
            PlayerState current = (PlayerState) getCurrentState();
            PlayerSourceSelection selection = UiHelpersKt.findItemIndices(current);
            PlayerState previous = null;
            // Steps back within the same balancer and dubbing, for example episode index 3 becomes
            // 2. At index 0 previous stays null and selectEpisode ignores it.
            if (selection.episodeIndex > 0) {
                previous = SelectionUtils.withSelection(current, new PlayerSourceSelection(
                        selection.balancerIndex, selection.dubbingIndex, selection.episodeIndex - 1));
            }
            selectEpisode(this, previous, 2);
            return;
        }

        if (event instanceof NextEpisodeEvent) {
            PlayerState state = (PlayerState) getCurrentState();
            NextEpisodeSource source = ((NextEpisodeEvent) event).source;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
            // Ordinal 0 is logged as "controls" and ordinal 1 as "end_prompt". Any other ordinal
            // raises UnreachableError before anything is selected.
            int ordinal = source.ordinal();
            String sourceName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnreachableError.raise();
                    return;
                }
                sourceName = "end_prompt";
            } else {
                sourceName = "controls";
            }
            logger.logEvent("player_next_episode_selected",
                    MapOps.merge(map, MapBuilders.mapOf(new KeyValue("source", sourceName))));
            PlayerState next = EpisodeNavigator.nextEpisode((PlayerState) getCurrentState());
            selectEpisode(this, next, 2);
            // The prefetch uses the computed next state, not the state read back after selection.
            // No prefetch runs when there is no next episode.
            if (next != null) {
                NextKey nextKey = DetailsRepository.nextKeyOf(next);
                if (nextKey != null) {
                    CoroutineRunner2.launch(scope, null, null,
                            new Prefetch(this, nextKey, null, 25), 3);
                }
            }
        } else if (event instanceof PlaybackProgress) {
            PlaybackProgress progress = (PlaybackProgress) event;
            long duration = progress.durationMs;
            long position = progress.positionMs;
            String streamId = progress.streamId;
            // A progress report that carries a stream id is ignored unless it matches the current
            // item caption. A null or empty id is accepted.
            if (!StringUtils.isNullOrEmpty(streamId)
                    && !streamId.equals(UiHelpersKt.getItemCaption((PlayerState) getCurrentState()))
            ) {
                return;
            }

            PlayerState state = (PlayerState) getCurrentState();
            EpisodeKey key = DetailsRepository.keyOf(state);
            // reported once per episode
            if (key != null && ((LinkedHashSet) progressTracker.fullyCompletedKeys).add(key)) {
                AnalyticsTracker tracker = (AnalyticsTracker) progressTracker.analytics;
                // Negative positions and durations are clamped to 0 before logging.
                long positionMs = position < 0L ? 0L : position;
                long durationMs = duration < 0L ? 0L : duration;
                Analytics logger = tracker.logger;
                Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
                Long positionValue = positionMs < 0L ? 0L : positionMs;
                KeyValue positionParam = new KeyValue("position_ms", positionValue);
                Long durationValue = durationMs >= 0L ? durationMs : 0L;
                KeyValue durationParam = new KeyValue("duration_ms", durationValue);
                // hasNext compares against the last episode index, for example index 4 of 5
                // episodes gives 4 < 4, which is false.
                boolean hasNext = UiHelpersKt.findItemIndices(state).episodeIndex
                        < UiHelpersKt.getEpisodes(state).size() - 1;
                KeyValue[] params = new KeyValue[3];
                params[0] = positionParam;
                params[1] = durationParam;
                params[2] = new KeyValue("has_next_episode", hasNext);
                logger.logEvent("player_episode_fully_completed", MapOps.merge(map, MapBuilders.mapOf(params)));
            }
            // The completion check in onPlaybackProgress still runs for every accepted report,
            // separately from the fully-completed event above.
            onPlaybackProgress(position, duration);
        } else if (event instanceof DubbingSelectedEvent) {
            // The dubbing is chosen by name, so the same dubbing can be found on other balancers
            // even when its index differs there.
            PlayerState state = (PlayerState) getCurrentState();
            DubbingSelectedEvent dubbingEvent = (DubbingSelectedEvent) event;
            long position = dubbingEvent.positionMs;
            int code2 = dubbingEvent.index;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
            KeyValue[] params = new KeyValue[2];
            params[0] = new KeyValue("index", code2);
            long positionMs = position < 0L ? 0L : position;
            params[1] = new KeyValue("position_ms", positionMs);
            logger.logEvent("player_dubbing_selected", MapOps.merge(map, MapBuilders.mapOf(params)));

            PlayerState var10x = (PlayerState) getCurrentState();
            PlayerSourceSelection var13x = UiHelpersKt.findItemIndices(var10x);
            String name2 = UiHelpersKt.getItemCaption(var10x);
            List dubbingNames = UiHelpersKt.collectAllItems(var10x);
            // An index outside the list of all dubbing names gives an empty name, which leaves the
            // target null and makes the event a no-op apart from logging.
            String dubbingName = (String) (code2 >= 0 && code2 < dubbingNames.size() ? dubbingNames.get(code2) : "");
            PlayerState var21;
            if (!StringUtils.isNullOrEmpty(dubbingName)) {
                PlayerSourceSelection currentSelection = UiHelpersKt.findItemIndices(var10x);
                Iterable balancers = (Iterable) var10x.sourceGraph.balancers;
                ArrayList candidates = new ArrayList<>();
                int index = 0;
                // every balancer/dubbing pair with the chosen dubbing name, keeping the current episode where possible
                for (Object element : balancers) {
                    int nextIndex = index + 1;
                    // The index counters guard against int overflow and throw if a counter wraps
                    // negative.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    Iterable dubbings = (Iterable) ((PlayerSource) element).dubbings;
                    ArrayList matches = new ArrayList<>();
                    int dubbingIndex = 0;
                    for (Object item : dubbings) {
                        int nextDubbingIndex = dubbingIndex + 1;
                        if (dubbingIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        PlayerSourceDubbing dubbing = (PlayerSourceDubbing) item;
                        PlayerSourceSelection candidate;
                        if (EqualityUtils.areEqual(dubbing.name, dubbingName)) {
                            // Looks up the current episode's id within the matching dubbing. If it
                            // is absent, matchIndex ends at -1 and episode 0 is used.
                            Iterator episodes = dubbing.episodes.iterator();
                            int matchIndex = 0;
                            while (true) {
                                if (!episodes.hasNext()) {
                                    matchIndex = -1;
                                    break;
                                }
                                if (EqualityUtils.areEqual(((PlayerSourceEpisode) episodes.next()).id, name2)) {
                                    break;
                                }
                                matchIndex++;
                            }
                            int episodeIndex = matchIndex >= 0 ? matchIndex : 0;
                            candidate = new PlayerSourceSelection(index, dubbingIndex, episodeIndex);
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            matches.add(candidate);
                        }
                        dubbingIndex = nextDubbingIndex;
                    }
                    // Candidates keep balancer order, then dubbing order within each balancer.
                    candidates.addAll(matches);
                    index = nextIndex;
                }

                // prefer a match on the current balancer
                int size = candidates.size();
                int i = 0;
                Object found;
                // Takes the first candidate on the current balancer. If the list is empty or no
                // candidate matches, found ends as null.
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = candidates.get(i);
                    i++;
                } while (((PlayerSourceSelection) found).balancerIndex != currentSelection.balancerIndex);
                PlayerSourceSelection list = (PlayerSourceSelection) found;
                // With no match on the current balancer, the last candidate in balancer order is
                // used.
                if (list == null) {
                    list = (PlayerSourceSelection) ListUtils.lastOrNull(candidates);
                }

                // Choosing the selection already active yields null, so nothing is reloaded.
                if (list != null && !list.equals(new PlayerSourceSelection(var13x.balancerIndex, var13x.dubbingIndex,
                        var13x.episodeIndex))) {
                    // Resumes 3 s before the reported position, floored at 0. For example 65000 ms
                    // resumes at 62000 and 2000 ms at 0.
                    long target = Math.max(position - 3000L, 0L);
                    var21 = PlayerState.copy$default(var10x, null,
                            new PlayerSourceSelection(list.balancerIndex, list.dubbingIndex, list.episodeIndex), target,
                            0, null, null, null, null, 0.0F,
                            null, null, null, null, 0L,
                            0L, 0L, false, 0.0F, 0.0F, 0.0F, 8388559);
                } else {
                    var21 = null;
                }
            } else {
                var21 = null;
            }

            // Flags 12 reloads details when the key changed, keeps the current source and goes
            // through reloadSource rather than a full refresh.
            selectEpisode(this, var21, 12);
        } else if (event instanceof BalancerSelectedEvent) {
            PlayerState state = (PlayerState) getCurrentState();
            BalancerSelectedEvent balancerEvent = (BalancerSelectedEvent) event;
            long position = balancerEvent.positionMs;
            int index = balancerEvent.index;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
            KeyValue[] params = new KeyValue[2];
            params[0] = new KeyValue("index", index);
            long positionMs = position < 0L ? 0L : position;
            params[1] = new KeyValue("position_ms", positionMs);
            logger.logEvent("player_balancer_selected", MapOps.merge(map, MapBuilders.mapOf(params)));

            PlayerState current = (PlayerState) getCurrentState();
            PlayerState target;
            PlayerSource group;
            // Selecting the active balancer, or an index getOrNull cannot find, leaves target null
            // and only logs the event.
            if (index != UiHelpersKt.findItemIndices(current).balancerIndex
                    && (group = (PlayerSource) ListUtils.getOrNull(index, current.sourceGraph.balancers)) != null) {
                List dubbings = group.dubbings;
                Iterable dubbingItems = (Iterable) dubbings;
                ArrayList dubbingNames = new ArrayList<>(CollectionUtils.sizeOrDefault(dubbingItems, 10));
                for (PlayerSourceDubbing dubbing : (Iterable<PlayerSourceDubbing>) dubbingItems) {
                    dubbingNames.add(dubbing.name);
                }
                // Keeps the current dubbing by name on the new balancer, falling back to dubbing 0
                // when the name is absent.
                int dubbingPosition = dubbingNames.indexOf(UiHelpersKt.getDubbingName(current));
                int dubbingIndex = dubbingPosition >= 0 ? dubbingPosition : 0;
                String episodeId = UiHelpersKt.getItemCaption(current);
                PlayerSourceDubbing dubbing = (PlayerSourceDubbing) ListUtils.getOrNull(dubbingIndex, dubbings);
                List episodes;
                List episodeIds;
                if (dubbing != null && (episodes = dubbing.episodes) != null) {
                    Iterable episodeItems = (Iterable) episodes;
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(episodeItems, 10));
                    episodeIds = ids;
                    for (PlayerSourceEpisode entry : (Iterable<PlayerSourceEpisode>) episodeItems) {
                        ids.add(entry.id);
                    }
                } else {
                    episodeIds = null;
                }
                // When the dubbing or its episode list is missing, the empty list gives -1 and
                // episode 0 is used. Otherwise the current episode id is matched.
                int episodePosition = (episodeIds == null ? EmptyLists.INSTANCE : episodeIds).indexOf(episodeId);
                int episodeIndex = episodePosition >= 0 ? episodePosition : 0;
                // Same 3 s rewind as a dubbing change, floored at 0.
                long resumeMs = Math.max(position - 3000L, 0L);
                target = PlayerState.copy$default(current, null, new PlayerSourceSelection(index, dubbingIndex, episodeIndex),
                        resumeMs, 0, null, null, null, null, 0.0F, null,
                        null, null, null, 0L, 0L, 0L, false, 0.0F, 0.0F, 0.0F, 8388559);
            } else {
                target = null;
            }
            selectEpisode(this, target, 12);
        } else if (event instanceof QualitySelectedEvent) {
            int var32x = ((PlayerState) getCurrentState()).animeId;
            KeyValue[] params = new KeyValue[1];
            QualitySelectedEvent qualityEvent = (QualitySelectedEvent) event;
            String quality = qualityEvent.quality;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.animeParams(var32x);
            params[0] = new KeyValue("quality", quality);
            logger.logEvent("player_quality_selected", MapOps.merge(map, MapBuilders.mapOf(params)));

            long var30;
            // A negative position is clamped to 0 before it reaches QualityAction.
            if (qualityEvent.positionMs < 0L) {
                var30 = 0L;
            } else {
                var30 = qualityEvent.positionMs;
            }

            updateState(new QualityAction(event, var30));
        } else if (event instanceof SpeedSelectedEvent) {
            int animeId = ((PlayerState) getCurrentState()).animeId;
            KeyValue[] params = new KeyValue[1];
            float speed = ((SpeedSelectedEvent) event).speed;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.animeParams(animeId);
            params[0] = new KeyValue("speed", speed);
            logger.logEvent("player_speed_selected", MapOps.merge(map, MapBuilders.mapOf(params)));
            updateState(new ReduceAction(26, event));
        } else if (event instanceof ResizeModeSelectedEvent) {
            int var34x = ((PlayerState) getCurrentState()).animeId;
            KeyValue[] params = new KeyValue[1];
            ResizeMode mode = ((ResizeModeSelectedEvent) event).mode;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.animeParams(var34x);
            // Locale.ROOT keeps the lower-cased mode name the same on every device locale.
            String modeName = mode.name().toLowerCase(Locale.ROOT);
            params[0] = PairFactory.named(modeName, "mode", modeName);
            logger.logEvent("player_resize_mode_selected", MapOps.merge(map, MapBuilders.mapOf(params)));

            // Keeps the current zoom level and changes only the mode.
            ResizeState resize = new ResizeState(mode, ((PlayerState) getCurrentState()).zoomLevel);
            updateState(new ZoomAction(resize, 0));
            // The launched job is keyed by the current anime and section. It is not stored in a
            // field, so a later change does not cancel it.
            PlaybackKey key = currentKey();
            CoroutineRunner2.launch(scope, null, null,
                                    new LaunchAction(this, key, resize, null, 13), 3);
        } else if (event instanceof ZoomLevelSelectedEvent) {
            int var36x = ((PlayerState) getCurrentState()).animeId;
            KeyValue[] params = new KeyValue[1];
            ZoomLevel level = ((ZoomLevelSelectedEvent) event).level;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.animeParams(var36x);
            String levelName = level.name().toLowerCase(Locale.ROOT);
            params[0] = PairFactory.named(levelName, "level", levelName);
            logger.logEvent("player_zoom_level_selected", MapOps.merge(map, MapBuilders.mapOf(params)));

            // Choosing a zoom level also switches the mode to ZOOM.
            ResizeState resize = new ResizeState(ResizeMode.ZOOM, level);
            updateState(new ZoomAction(resize, 1));
            PlaybackKey key = currentKey();
            CoroutineRunner2.launch(scope, null, null,
                                    new LaunchAction(this, key, resize, null, 13), 3);
        } else if (event instanceof MobileVideoEvent) {
            MobileVideoEvent styleEvent = (MobileVideoEvent) event;
            SubtitleStyle subtitleStyle = new SubtitleStyle(styleEvent.size, styleEvent.color, styleEvent.background);

            updateState(new ReduceAction(27, subtitleStyle));
            PlaybackKey key = currentKey();
            // Only subtitle-style jobs go into contentJob, so a still-running job from an earlier
            // style change is cancelled before the new one starts. loadStreamDetails also cancels
            // it.
            LaunchedTask previous = contentJob;
            if (previous != null) {
                previous.cancel(null);
            }
            contentJob = CoroutineRunner2.launch(scope, null, null,
                    new LaunchAction(this, key, subtitleStyle, null, 12), 3);
        } else if (event instanceof PlaybackPositionEvent) {
            PlaybackPositionEvent positionEvent = (PlaybackPositionEvent) event;
            String streamId = positionEvent.streamId;
            // Same stream-id filter as PlaybackProgress: reports for another item are dropped
            // before any state is touched.
            if (!StringUtils.isNullOrEmpty(streamId) && !streamId.equals(
                    UiHelpersKt.getItemCaption((PlayerState) getCurrentState())
            )
            ) {
                return;
            }

            long position = positionEvent.positionMs;
            if (position < 0L) {
                position = 0L;
            }
            long duration = positionEvent.durationMs;
            if (duration < 0L) {
                duration = 0L;
            }

            MutableStateHolder stateHolder = mutableState();
            MutableStateHolder mutable;
            Object current;
            PlayerState updated;
            // The retry loop writes the clamped position and duration into the latest state. The
            // position value is passed into two fields of the copy.
            do {
                mutable = (MutableStateHolder) stateHolder;
                current = mutable.getValue();
                PlayerState state = (PlayerState) current;
                updated = PlayerState.copy$default(state, null, null, 0L, 0, null, null, null, null,
                        0.0F, null, null, null, null, position, position,
                        duration, false, 0.0F, 0.0F, 0.0F, 7929855);
            } while (!mutable.compareAndSet(current, updated));

            // Runs after the state write, so the completion check reads a state that already holds
            // this position.
            onPlaybackProgress(position, duration);
        } else if (event instanceof SkipSegmentEvent) {
            // Skip selections are only logged. Ordinal 0 maps to "opening", 1 to "ending", and
            // others raise UnreachableError.
            PlayerState state = (PlayerState) getCurrentState();
            SkipSegmentEvent skipEvent = (SkipSegmentEvent) event;
            SegmentType type = skipEvent.type;
            long from = skipEvent.fromMs;
            long to = skipEvent.toMs;
            Analytics logger = analytics.logger;
            Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
            int ordinal = type.ordinal();
            String typeName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnreachableError.raise();
                    return;
                }
                typeName = "ending";
            } else {
                typeName = "opening";
            }
            KeyValue typeParam = new KeyValue("skip_type", typeName);
            Long fromValue = from < 0L ? 0L : from;
            KeyValue fromParam = new KeyValue("from_ms", fromValue);
            long toValue = to < 0L ? 0L : to;
            KeyValue[] params = new KeyValue[3];
            params[0] = typeParam;
            params[1] = fromParam;
            params[2] = new KeyValue("to_ms", toValue);
            logger.logEvent("player_skip_segment_selected", MapOps.merge(map, MapBuilders.mapOf(params)));
        } else if (event instanceof ShowSkipEvent) {
            // The job receives the state as it is now, together with the shown segment.
            PlayerState ctx = (PlayerState) getCurrentState();
            SkipSegment segment = ((ShowSkipEvent) event).segment;
            CoroutineRunner2.launch(scope, null, null,
                                    new LaunchAction(this, ctx, segment, null, 11), 3);
        } else {
            UnreachableError.raise();
        }
    }

    /**
     * The key combines anime id, title and the current source name. It addresses both detail
     * stores and drives the skip-if-unchanged checks.
     */
    public final PlaybackKey currentKey() {
        PlayerState state = (PlayerState) getCurrentState();

        return new PlaybackKey(
                state.animeId, state.animeTitle, UiHelpersKt.getSourceName(state));
    }

    public final void setSource(MediaSource source) {
        // Setting an equal source is a no-op, so no state is reset and no jobs restart.
        if (source.equals(currentSource)) {
            return;
        }

        currentSource = source;
        // Same rule as the constructor: a non-positive duration becomes null.
        knownDuration = source.durationMs > 0 ? source.durationMs : null;

        MutableStateHolder stateHolder = mutableState();
        Object oldValue;
        boolean autoSkip;
        MutableStateHolder mutable;
        // Rebuilds the whole state from the new source while carrying over only the auto-skip
        // setting from the old state.
        do {
            mutable = (MutableStateHolder) stateHolder;
            oldValue = mutable.getValue();
            PlayerState state = (PlayerState) oldValue;
            autoSkip = state.autoSkipOpeningsEndings;
        } while (!mutable.compareAndSet(oldValue, ResourceUtils.createTextLayout(source, autoSkip)));

        // The true arguments bypass the last-key checks, so details reload even when the key is
        // the same.
        loadVideoDetails(true);
        loadStreamDetails(true);
        refreshState(this);
        reloadSource(this, null, 3);
    }

    /**
     * The five arguments go unchanged to RefreshStreamsLambda. Only the previous reload job is
     * cancelled here.
     */
    public final void refreshStreams(
            boolean state, boolean facts, boolean params, SourceSelectionMode collector, boolean mode) {
        // Read before launch so the job works with the source current at call time, even if
        // setSource replaces it later.
        MediaSource source = currentSource;

        if (reloadJob != null) {
            reloadJob.cancel(null);
        }

        reloadJob = CoroutineRunner2.launch(
                scope, null, null, new RefreshStreamsLambda(this, state, facts, params,
                        collector, mode, source, null), 3);
    }

    public final void loadStream(SourceSelectionMode mode, boolean force) {
        // SelectedSourceOnly means the duration of the old source no longer applies, so it is
        // forgotten.
        if (mode == SourceSelectionMode.SelectedSourceOnly) {
            knownDuration = null;
        }

        // Cancelling first means a slower earlier resolve cannot finish after this one.
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        loadJob = CoroutineRunner2.launch(
                scope, null, null, new StreamResolver(mode, this, force, null), 3);
    }

    /**
     * The argument forces a reload. When it is false and the key equals lastSourceKey, nothing
     * happens.
     */
    public final void loadStreamDetails(boolean state) {
        PlaybackKey key = currentKey();

        if (!state && key.equals(lastSourceKey)) {
            return;
        }

        // The key is recorded before the load succeeds, so a failed load with the same key is not
        // retried unless forced.
        lastSourceKey = key;

        if (sourceJob != null) {
            sourceJob.cancel(null);
        }

        // Also cancels any pending subtitle-style job, since it was started for the key being
        // replaced.
        if (contentJob != null) {
            contentJob.cancel(null);
        }

        // Resets part of the state before the new values arrive from the store.
        updateState(new MultiFunction(2));
        DetailsSource source = (DetailsSource) streamLoader.detailsSource;
        // The preferences key is built from the same three parts as currentKey, so each anime,
        // title and section pair has its own entry.
        Preferences.Key detailsKey = DetailsSource.streamDetailsKey(key.animeId, key.animeTitle, key.section);
        Flow data = DataStores.of(source.context).store.getData();
        DetailsFlow flow = new DetailsFlow(data, detailsKey, source, 0);
        DetailsCollector collector = new DetailsCollector(key, this, null, 0);
        // The collector keeps the key captured at launch, so emissions can be tied to the key they
        // were loaded for.
        sourceJob = CoroutineUtilsKt.collectIn(new FlowCollection(flow, collector, 1), scope);
    }

    /**
     * Mirrors loadStreamDetails for video details, using lastSelectionKey, trackingJob, the video
     * details key and flow variant 1.
     */
    public final void loadVideoDetails(boolean state) {
        PlaybackKey key = currentKey();

        if (!state && key.equals(lastSelectionKey)) {
            return;
        }

        lastSelectionKey = key;

        if (trackingJob != null) {
            trackingJob.cancel(null);
        }

        // Unlike loadStreamDetails, this cancels only trackingJob and leaves contentJob running.
        updateState(new MultiFunction(3));
        DetailsSource source = (DetailsSource) streamLoader.detailsSource;
        Preferences.Key detailsKey = DetailsSource.videoDetailsKey(key.animeId, key.animeTitle, key.section);
        Flow data = DataStores.of(source.context).store.getData();
        DetailsFlow flow = new DetailsFlow(data, detailsKey, source, 1);
        DetailsCollector collector = new DetailsCollector(key, this, null, 1);
        trackingJob = CoroutineUtilsKt.collectIn(new FlowCollection(flow, collector, 1), scope);
    }

    /**
     * Runs the callback at once when there is nothing to record. Otherwise it hands the callback
     * to a StepJob together with the record.
     */
    public final void requireStream(Callback callback) {
        PlayerState state = (PlayerState) getCurrentState();
        // The segment is looked up from the saved resume point and the current playback position.
        SkipSegment segment = DetailsRepository.skipSegmentOf(
                state, state.resumeFromMs,
                state.playbackPositionMs
        );

        SkipRecord value = null;
        if (segment != null) {
            value = new SkipRecord(
                    DetailsRepository.recordKeyOf(state), segment,
                    true);
        }

        // No segment means no record, so the callback runs synchronously on the caller's thread.
        if (value == null) {
            callback.invoke();
            return;
        }

        // This record is built with the flag true, while onPlaybackProgress builds its records
        // with false.
        CoroutineRunner2.launch(
                scope, null, null, new StepJob(callback, this, value, null, 13), 3);
    }

    /**
     * Both values are clamped to at least 0 before the completion test.
     */
    public final void onPlaybackProgress(long position, long duration) {
        PlayerState state = (PlayerState) getCurrentState();
        DetailsRepository tracker = progressTracker;
        SkipRecord value;

        if (position < 0L) {
            position = 0L;
        }

        if (duration < 0L) {
            duration = 0L;
        }

        // an episode counts as completed after 30 s and 90 % of its duration
        if (duration > 0L && position >= 30000L
                && (duration > 0L ? UiHelpersKt.coerceInFloat((float) position / duration, 0.0F, 1.0F) : 0.0F) >= 0.9F) {
            EpisodeKey key = DetailsRepository.keyOf(state);
            // add returns false for a key already present, so each episode logs completion once
            // per tracker lifetime.
            if (key != null && ((LinkedHashSet) tracker.completedKeys).add(key)) {
                Analytics logger = ((AnalyticsTracker) tracker.analytics).logger;
                Map map = AnalyticsTracker.contextParams(AnalyticsTracker.contextOf(state));
                Long positionValue = position < 0L ? 0L : position;
                KeyValue positionParam = new KeyValue("position_ms", positionValue);
                Long durationValue = duration >= 0L ? duration : 0L;
                KeyValue durationParam = new KeyValue("duration_ms", durationValue);
                // Same has-next rule as above: false on the last episode.
                boolean hasNext = UiHelpersKt.findItemIndices(state).episodeIndex
                        < UiHelpersKt.getEpisodes(state).size() - 1;
                KeyValue[] params = new KeyValue[3];
                params[0] = positionParam;
                params[1] = durationParam;
                params[2] = new KeyValue("has_next_episode", hasNext);
                logger.logEvent("player_episode_completed", MapOps.merge(map, MapBuilders.mapOf(params)));
                // A skip record is built only for a newly completed episode that has a segment at
                // this position.
                SkipSegment segment = DetailsRepository.skipSegmentOf(state, position, duration);
                if (segment != null) {
                    value = new SkipRecord(DetailsRepository.recordKeyOf(state), segment, false);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            value = null;
        }

        // Nothing is launched unless completion was newly reached and a segment exists.
        if (value == null) {
            return;
        }

        // The job gets the next episode, which may be null, and the state read at entry, not a
        // fresh one.
        PlayerState nextEpisode = EpisodeNavigator.nextEpisode(state);
        CoroutineRunner2.launch(
                scope, null, null,
                new StepJob(this, value, nextEpisode, state, null, 14), 3
        );
    }
}
