/*
 * The interface exposes the preferences, a suspending wait for loading, and the current value. The
 * forwarder is a change listener that re-sends the whole current value on every change, whichever
 * key changed.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** A value kept in shared preferences, sent as a flow: its current value, once loaded. */
interface PreferenceFlowSource {
    val preferences: SharedPreferences

    suspend fun awaitLoaded()

    fun currentValue(): Any?
}

/** Sends the source's current value each time the preferences change. */
class PreferenceChangeForwarder(
    private val scope: ProducerScope<Any?>,
    private val source: PreferenceFlowSource,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // trySend does not suspend. If the channel is full or closed, the value is dropped and the
        // result is ignored.
        scope.trySend(source.currentValue())
    }
}
