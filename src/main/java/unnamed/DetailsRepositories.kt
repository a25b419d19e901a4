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
 * The user's library on the account (AuthApi). Without a signed-in user nothing is sent and the
 * change stays as the screen made it.
 */
class LibraryRepository(private val api: AuthApi) {
    suspend fun getLibraryStatus(animeId: Int): Result<LibraryStatus> = runCatching {
        val state = api.fetchCurrentWeather(animeId)
        val list = state.cursor?.let { ListStatus.entries.getOrNull(it - 1) }
        LibraryStatus(list != null, list, state.inProgress)
    }

    suspend fun setLibraryList(
        animeId: Int, details: MovieDetails, list: LibraryList, inLibrary: Boolean, previousList: LibraryList?,
        isFavorite: Boolean, isLoggedIn: Boolean,
    ): LibraryUpdateResult = update(isLoggedIn, LibraryUpdateResult.LibraryError(inLibrary, previousList)) { api.updateAnimeList(animeId, list) }

    suspend fun removeFromLibrary(
        animeId: Int, details: MovieDetails, list: LibraryList?, inLibrary: Boolean, isFavorite: Boolean, isLoggedIn: Boolean,
    ): LibraryUpdateResult = update(isLoggedIn, LibraryUpdateResult.LibraryError(inLibrary, list)) { api.removeAnimeFromList(animeId) }

    suspend fun setFavorite(animeId: Int, details: MovieDetails, favorite: Boolean, previous: Boolean, isLoggedIn: Boolean): LibraryUpdateResult =
        update(isLoggedIn, LibraryUpdateResult.FavoriteError(previous)) { api.setFavorite(animeId, favorite) }

    /** Runs [request] for a signed-in user; a failure gives [error], which holds the values to restore. */
    private suspend fun update(isLoggedIn: Boolean, error: LibraryUpdateResult, request: suspend () -> Unit): LibraryUpdateResult {
        if (!isLoggedIn) return LibraryUpdateResult.Success
        return runCatching { request() }.fold({ LibraryUpdateResult.Success }, { error })
    }
}

/** The sources an anime can be watched from. */
data class Watch(@JvmField val sources: List<BalancerSource>)

/**
 * The watch sources of an anime, made from its videos: one source per dubbing and player, with the
 * number of episodes it has. The player's id orders them.
 */
class WatchRepository(private val repository: Executor2) {
    suspend fun getCachedWatch(animeId: Int, subscriptions: Set<TvSubscription>): Watch? = repository.loadVideos(animeId)?.let(::watchOf)

    suspend fun loadWatch(animeId: Int, subscriptions: Set<TvSubscription>): Result<Watch> = runCatching { watchOf(repository.getVideos(animeId)) }

    suspend fun refreshWatch(animeId: Int, subscriptions: Set<TvSubscription>): Result<Watch> = loadWatch(animeId, subscriptions)

    private fun watchOf(videos: List<AnimeVideo>) = Watch(
        videos.groupBy { it.dubbing to it.player }.map { (key, group) ->
            val playerId = group.first().playerId ?: 0
            BalancerSource(playerId, key.first, key.second, key.first, group.map { it.episode }.distinct().size, playerId.toString())
        }
    )
}

/** The collections that hold one anime. */
class CollectionSource(private val api: CollectionApi) {
    suspend fun getCollections(animeId: Int): List<YaniCollectionDto> =
        api.httpClient.get("https://api.yani.tv/anime/$animeId/collections").body<CollectionsResponseDto>().response as List<YaniCollectionDto>
}
