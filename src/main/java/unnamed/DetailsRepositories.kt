/*
 * Reads and changes an anime's library state, its watch sources and its collections.
 * LibraryRepository checks the local library before the account. For every change it asks the
 * account first and writes locally only after the account accepts, and update keeps that order for
 * all three changes. WatchRepository groups videos into sources, and CollectionSource fetches one
 * anime's collections over Ktor.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

// The account and video reads and writes behind the details screen.

/** A title's place in the user's library: its list and favourite mark. */
data class LibraryStatus(@JvmField val inLibrary: Boolean, @JvmField val list: LibraryList?, @JvmField val isFavorite: Boolean)

/** The body of PUT /profile/lists/{id}: the list to put the anime on. */
@Serializable
data class ListRequest(val listId: Int)

/**
 * The user's library: kept locally (the library table, LibraryDao), and on the account through
 * AnimeListManager and AuthApi (PUT /profile/lists/{id}) when a user is signed in. A change the
 * account refuses stays off the library too, and gives the error that restores the screen's values.
 */
class LibraryRepository(private val api: AuthApi, private val library: LibraryDao, private val lists: AnimeListManager) {
    /** The library's row of the anime; without one, the account's state. */
    suspend fun getLibraryStatus(animeId: Int): Result<LibraryStatus> = runCatching {
        // A local row wins, and the account is asked only when there is none; any failure in
        // either comes back as a failed Result.
        library.libraryStatus(animeId) ?: api.fetchCurrentWeather(animeId).let { state ->
            val list = state.cursor?.let { ListStatus.entries.getOrNull(it - 1) }
            // cursor counts lists from 1, so cursor 2 means ListStatus.entries[1]; null, 0 or a
            // number past the last entry gives no list, and the anime then counts as outside the
            // library. inProgress becomes the favourite mark.
            LibraryStatus(list != null, list, state.inProgress)
        }
    }

    suspend fun setLibraryList(
        animeId: Int, details: MovieDetails, list: LibraryList, inLibrary: Boolean, previousList: LibraryList?,
        isFavorite: Boolean, isLoggedIn: Boolean,
    ): LibraryUpdateResult = update(isLoggedIn, LibraryUpdateResult.LibraryError(inLibrary, previousList), { api.updateAnimeList(animeId, list) }) {
        // Runs only after the account accepts, or at once when no user is signed in.
        library.updateListStatus(animeId, details.titleEnglish, list, true, details.contentRating?.okImage)
    }

    suspend fun removeFromLibrary(
        animeId: Int, details: MovieDetails, list: LibraryList?, inLibrary: Boolean, isFavorite: Boolean, isLoggedIn: Boolean,
    ): LibraryUpdateResult = update(isLoggedIn, LibraryUpdateResult.LibraryError(inLibrary, list), { lists.removeAnimeFromList(animeId) }) {
        library.updateListStatus(animeId, details.titleEnglish, null, false)
    }

    suspend fun setFavorite(animeId: Int, details: MovieDetails, favorite: Boolean, previous: Boolean, isLoggedIn: Boolean): LibraryUpdateResult =
        update(isLoggedIn, LibraryUpdateResult.FavoriteError(previous), { lists.setFavorite(animeId, favorite) }) {
            // A row that the favourite adds keeps the list that the account holds the anime on.
            val list = getLibraryStatus(animeId).getOrNull()?.list
            // The list is read before this write, so it reflects the state from before the
            // favourite changed.
            library.updateFavorite(animeId, details.titleEnglish, details.contentRating?.okImage, favorite)
            // With no list found, only the favourite mark is written.
            if (list != null) library.updateListStatus(animeId, details.titleEnglish, list, false)
        }

    /** Runs [request] for a signed-in user, then [local]; a failed request gives [error], which holds the values to restore. */
    private suspend fun update(isLoggedIn: Boolean, error: LibraryUpdateResult, request: suspend () -> Unit, local: suspend () -> Unit): LibraryUpdateResult {
        // Without a signed-in user the request is skipped and only the local write runs; a failed
        // request returns error before local, so the library never takes a change the account
        // refused.
        if (isLoggedIn && runCatching { request() }.isFailure) return error
        // An exception from local is not caught here and reaches the caller instead of Success.
        local()
        return LibraryUpdateResult.Success
    }
}

/** The sources an anime can be watched from. */
data class Watch(@JvmField val sources: List<BalancerSource>)

/**
 * The watch sources of an anime, made from its videos: one source per dubbing and player, with the
 * number of episodes it has. The player's id orders them.
 */
class WatchRepository(private val repository: Executor2) {
    /**
     * A null from loadVideos yields null rather than an empty Watch.
     */
    suspend fun getCachedWatch(animeId: Int, subscriptions: Set<TvSubscription>): Watch? = repository.loadVideos(animeId)?.let(::watchOf)

    /**
     * Any failure of getVideos becomes a failed Result; refreshWatch and fetchItems take this same
     * path.
     */
    suspend fun loadWatch(animeId: Int, subscriptions: Set<TvSubscription>): Result<Watch> = runCatching { watchOf(repository.getVideos(animeId)) }

    suspend fun refreshWatch(animeId: Int, subscriptions: Set<TvSubscription>): Result<Watch> = loadWatch(animeId, subscriptions)

    // FetchItemsContinuation's entry: the load of the sources that it continues.
    @JvmName("fetchItems")
    suspend fun fetchItems(animeId: Int, subscriptions: Set<TvSubscription>): Result<Watch> = loadWatch(animeId, subscriptions)

    private fun watchOf(videos: List<AnimeVideo>) = Watch(
        videos.groupBy { it.dubbing to it.player }.map { (key, group) ->
            val playerId = group.first().playerId ?: 0
            BalancerSource(playerId, key.first, key.second, key.first, group.map { it.episode }.distinct().size, playerId.toString())
        }
    )
}

/** The collections that hold one anime. */
class CollectionSource(private val api: CollectionApi) {
    /**
     * Failures of the request and of the cast to a list reach the caller; nothing here retries or
     * wraps them.
     */
    suspend fun getCollections(animeId: Int): List<YaniCollectionDto> =
        api.httpClient.get("https://api.yani.tv/anime/$animeId/collections").body<CollectionsResponseDto>().response as List<YaniCollectionDto>
}
