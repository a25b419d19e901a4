/*
 * Coroutine bodies for the player's per-title details. LaunchAction writes a placement or resize
 * choice into the player-details DataStore under a key built from the title. DetailsCollector
 * applies each value read back to the view model, but only while the same title is still playing.
 * SourceCollector copies the auto-skip setting into the player state, and RefreshStreamsLambda
 * runs a stream refresh through LoadResolver. An int kind chooses the branch inside each class.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a kept detail of the title key to the player's state while that title plays: kind 0 the
 * placement, 1 the resize mode and zoom level.
 */
class DetailsCollector(
    private val key: PlaybackKey,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(detail: Any?) {
        // A null detail (nothing kept, or text that cannot be decoded) changes nothing. A value
        // that arrives after the key has changed is dropped, so one title's setting never lands on
        // another.
        if (detail == null || viewModel.currentKey() != key) return
        // Kind 0 passes the raw detail to ReduceAction 27. Every other kind casts it to
        // ResizeState for ZoomAction.
        viewModel.updateState(if (kind == 0) ReduceAction(27, detail) else ZoomAction(detail as ResizeState, 0))
    }
}

/** Kind 2: a change of the player's auto-skip setting (openings and endings) goes into its state. */
class SourceCollector(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(autoSkip: Any?) {
        // autoSkip must be a Boolean, or the cast fails inside the state update.
        viewModel.updateState { state ->
            PlayerState.`copy$default`(state as PlayerState, null, null, 0L, 0, null, null, null, null, 0f, null, null, null, null,
                0L, 0L, 0L, autoSkip as Boolean, 0f, 0f, 0f, SelectionUtils.taking(19))
        }
    }
}

/**
 * Keeps a detail of the title key: kind 12 the video's placement (a SubtitleStyle), 13 the resize
 * mode and zoom (a ResizeState). Kind 11 (a skip button shown, key being the state) keeps nothing.
 */
class LaunchAction(
    private val viewModel: PlayerViewModel,
    private val key: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns before any cast, so kind 11's key and value may be of any type.
        if (kind == 11) return
        val title = key as PlaybackKey
        val source = viewModel.streamLoader.detailsSource
        // Stored as comma-separated text for DetailsFlow.decodeDetail to split: a scale of 1.0
        // with offsets 0.0 and -12.5 becomes "1.0,0.0,-12.5". A resize state becomes its two enum
        // names joined by a comma.
        val text = if (kind == 12) {
            (value as SubtitleStyle).let { "${it.size},${it.color},${it.background}" }
        } else {
            (value as ResizeState).let { "${it.mode.name},${it.zoomLevel.name}" }
        }
        // Kind 12 uses the placement key and every other kind the resize key, matching the text
        // chosen above.
        val prefKey = if (kind == 12) {
            DetailsSource.streamDetailsKey(title.animeId, title.animeTitle, title.section)
        } else {
            DetailsSource.videoDetailsKey(title.animeId, title.animeTitle, title.section)
        }
        // DataStore's edit applies the change atomically and suspends until it is written, so the
        // job ends only after the detail is kept.
        DataStores.of(source.context).store.edit { it[prefKey] = text }
    }
}

/** The launched form of LoadResolver: refreshes the player's streams for the source it was started for. */
class RefreshStreamsLambda(
    private val viewModel: PlayerViewModel,
    private val refresh: Boolean,
    private val prefetch: Boolean,
    private val retry: Boolean,
    private val mode: SourceSelectionMode,
    private val target: Boolean,
    private val source: MediaSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run builds a new LoadResolver from the captured arguments and waits for resolve to
        // return.
        LoadResolver(viewModel, refresh, prefetch, retry, mode, target, source).resolve()
    }
}
