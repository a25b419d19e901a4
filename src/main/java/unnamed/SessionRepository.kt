/*
 * Reads and ends the session across two preference stores: isSignedIn checks SessionStore's token,
 * rememberUser writes the id into the settings store, and logout runs in a fixed order. logout
 * reads the user id first, then calls the server, then deletes that user's rows, the cache
 * directory's files and the session keys of both stores. After it, isSignedIn returns false and
 * the settings' userId reads 0.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The signed-in session of the account tab (AccountViewModel): whether a token is stored, the
 * profile calls (profileService), the refresh bookkeeping that AccountActionContinuation resets,
 * and the logout, which ends the session at the server, then wipes the account's cached rows, the
 * file cache and the session's preferences, the local steps even when the server fails (as
 * SuspendActionLambda's kind 4 does; that file waits on some fifty names of its other kinds).
 */
class SessionRepository(
    private val context: Context,
    private val session: SessionStore,
    @JvmField val profileService: AuthApi,
    private val database: CoroutineDispatcher2,
) {
    @JvmField var failureCount = 0
    @JvmField var refreshQueued = false
    @JvmField var refreshInProgress = false

    /**
     * A missing token and a blank one both count as signed out; first() reads the stored value
     * once and does not follow later changes.
     */
    suspend fun isSignedIn(): Boolean = !session.dataStore.data.first()[session.token].isNullOrBlank()

    // The id of the signed-in user, kept when the profile loads where the settings read it (SettingsStore2.userId).
    suspend fun rememberUser(userId: Int) {
        session.settings.dataStore.edit { it[session.settings.userIdKey] = userId }
    }

    /** True when the local session is gone; only the preferences step can fail it. */
    suspend fun logout(): Boolean {
        // Read before anything is removed, because the last step deletes userIdKey; 0 means nobody
        // was signed in, and then the database step is skipped.
        val userId = session.settings.userId.first()
        try {
            profileService.logout()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still stops logout; any other server error is
            // swallowed.
            throw e
        } catch (e: Exception) {
            // a failed server logout does not stop the local cleanup
        }
        return try {
            if (userId > 0) {
                // The account's rows: AccountDatabaseQuery's deletes by user (0 and 7 to 28).
                DatabaseCalls.execute({
                    // Query 0 and then 7 through 28, 23 deletes in all, each run with this userId.
                    for (query in listOf(0) + (7..28)) DatabaseCalls.perform(database, false, true, AccountDatabaseQuery(userId, query))
                }, database)
            }
            // Deletes each top-level entry of the cache directory with its contents, on the IO
            // dispatcher; listFiles gives null when the directory can't be read, and then nothing
            // is deleted.
            withContext(Dispatchers.IO) { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
            session.dataStore.edit { it.clear() }
            // The signed-in user's id, and the nickname, avatar and unread count that the side menu shows, go with the session.
            session.settings.dataStore.edit {
                it.remove(session.settings.userIdKey)
                it.remove(session.settings.unreadNotificationsCount)
                it.remove(session.settings.nickname)
                it.remove(session.settings.avatarUrl)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure in the local steps gives false, even when earlier steps already ran;
            // those steps are not undone.
            false
        }
    }
}
