/*
 * Sets where the player's per-title details live and how they are read back. Keys combine a prefix
 * with the anime id, title and section. All values sit in one preferences file under filesDir.
 * DetailsFlow maps each preferences snapshot to the decoded value of one key. FlowCollection
 * attaches an action to a flow without changing its values.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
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
            // Splits on every comma, so no single part may contain a comma. Parts beyond those
            // read are ignored.
            val parts = text.split(',')
            // Any failure is caught and gives null, which DetailsCollector ignores: a missing
            // part, a bad number or an unknown enum name. For example, "1.0,abc,0" decodes to
            // null.
            return runCatching {
                // Kind 0 reads three floats. Any other kind reads a mode name and a zoom name.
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
