/*
 * Holds the session's keys and derives authStates from the token. distinctUntilChanged drops
 * repeated answers before AuthState is built, so the flow emits once per sign-in or sign-out, not
 * on every write such as an index change. A missing token and a blank one are both signed out.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The signed-in session, kept in its own DataStore so that logout can clear it whole. */
class SessionStore(val context: Context, val settings: SettingsStore2) {
    /**
     * The path goes through PreferenceStores, so every SessionStore in the process shares one
     * DataStore for this file.
     */
    val dataStore: DataStore<Preferences> = PreferenceStores.open(File(context.filesDir, "datastore/session.preferences_pb"))

    // The API: the bearer token of the signed-in user.
    val token = stringPreferencesKey("token")

    // A position the app returns to (0 or more).
    val indexKey = intPreferencesKey("index")

    // Session block (SessionViewModel): whether a user is signed in (a token is stored).
    val authStates: Flow<AuthState> = dataStore.data.map { !it[token].isNullOrBlank() }.distinctUntilChanged().map { AuthState(it) }
    // End of the session block.
}
