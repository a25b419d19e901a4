/*
 * Runs two account changes on the IO dispatcher. On failure it reports the error to an error
 * reporter and then rethrows it, so callers still see the exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimeListManager(private val repository: AuthApi, private val errorChannel: ErrorReporter, ) {

    suspend fun removeAnimeFromList(id: Int) {
        try {
            withContext(Dispatchers.IO) { repository.removeAnimeFromList(id = id) }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine is not
            // reported as a failed change.
            throw cancellation
        } catch (exception: Throwable) {
            errorChannel.report(AccountMutationErrorEvent(ActionType.REMOVE_ANIME_LIST, exception.message))
            throw exception
        }
    }

    suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        // The reported action type follows the flag: true reports SET_FAVORITE and false reports
        // REMOVE_FAVORITE.
        val type = if (isFavorite) ActionType.SET_FAVORITE else ActionType.REMOVE_FAVORITE
        try {
            withContext(Dispatchers.IO) { repository.setFavorite(id, isFavorite) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            errorChannel.report(AccountMutationErrorEvent(type, exception.message))
            throw exception
        }
    }
}
