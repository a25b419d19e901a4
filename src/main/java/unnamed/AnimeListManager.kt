package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimeListManager(private val repository: AuthApi, private val errorChannel: ClockProvider, ) {

    suspend fun removeAnimeFromList(id: Int) {
        try {
            withContext(Dispatchers.IO) { repository.removeAnimeFromList(id = id) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            // The error is reported and then rethrown, so callers still see the failure.
            errorChannel.send(AccountMutationErrorEvent(type = CoroutineRunner.REMOVE_ANIME_LIST, message = exception.message))
            throw exception
        }
    }

    suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        // The event type depends on the requested direction, so a failed unfavorite reports as
        // removal.
        val type = if (isFavorite) CoroutineRunner.SET_FAVORITE else CoroutineRunner.REMOVE_FAVORITE
        try {
            withContext(Dispatchers.IO) { repository.setFavorite(id, isFavorite) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            errorChannel.send(AccountMutationErrorEvent(type = type, message = exception.message))
            throw exception
        }
    }
}
