package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * What the player's view model reads its settings and its per-title details through (the name
 * HttpCall there stands for HTTP calls elsewhere).
 */
class PlayerPreferences(@JvmField val settingsFlow: Flow<*>, @JvmField val detailsSource: DetailsSource)

/**
 * The player's details kept per title (anime, title, source) in DataStore: the "stream" details are
 * the video's placement on a phone, the "video" details its resize mode and zoom level.
 */
class DetailsSource(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun streamDetailsKey(animeId: Int, title: String, section: String): Preferences.Key<String> =
            stringPreferencesKey("player_placement:$animeId:$title:$section")

        @JvmStatic
        fun videoDetailsKey(animeId: Int, title: String, section: String): Preferences.Key<String> =
            stringPreferencesKey("player_resize:$animeId:$title:$section")
    }
}

/** The DataStore the player keeps its per-title details in. */
class DataStores private constructor(@JvmField val store: DataStore<Preferences>) {
    companion object {
        @JvmStatic
        fun of(context: Context) = DataStores(PreferenceStores.open(File(context.filesDir, "datastore/player_details.preferences_pb")))
    }
}

/** The detail kept under key, decoded: kind 0 a placement (SubtitleStyle), 1 a ResizeState; null while none is kept. */
class DetailsFlow(data: Flow<Preferences>, key: Preferences.Key<String>, @Suppress("UNUSED_PARAMETER") source: DetailsSource, kind: Int) :
    Flow<Any?> by data.map({ prefs -> prefs[key]?.let { decodeDetail(it, kind) } }) {
    companion object {
        @JvmStatic
        fun decodeDetail(text: String, kind: Int): Any? {
            val parts = text.split(',')
            return runCatching {
                if (kind == 0) {
                    SubtitleStyle(parts[0].toFloat(), parts[1].toFloat(), parts[2].toFloat())
                } else {
                    ResizeState(ResizeMode.valueOf(parts[0]), ZoomLevel.valueOf(parts[1]))
                }
            }.getOrNull()
        }
    }
}

/** A flow's values, each handed to action as it passes (kotlinx's onEach; kind 1). */
class FlowCollection(flow: Flow<*>, action: suspend (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by flow.onEach(action)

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
        if (detail == null || viewModel.currentKey() != key) return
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
        viewModel.updateState { state ->
            PlayerState.`copy$default`(state as PlayerState, null, null, 0L, 0, null, null, null, null, 0f, null, null, null, null,
                0L, 0L, 0L, autoSkip as Boolean, 0f, 0f, 0f, 0x7FFFFF and (1 shl 19).inv())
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
        if (kind == 11) return
        val title = key as PlaybackKey
        val source = viewModel.streamLoader.detailsSource
        val text = if (kind == 12) {
            (value as SubtitleStyle).let { "${it.size},${it.color},${it.background}" }
        } else {
            (value as ResizeState).let { "${it.mode.name},${it.zoomLevel.name}" }
        }
        val prefKey = if (kind == 12) {
            DetailsSource.streamDetailsKey(title.animeId, title.animeTitle, title.section)
        } else {
            DetailsSource.videoDetailsKey(title.animeId, title.animeTitle, title.section)
        }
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
        LoadResolver(viewModel, refresh, prefetch, retry, mode, target, source).resolve()
    }
}
