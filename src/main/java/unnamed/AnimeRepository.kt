package unnamed

/** The user's anime lists on the account. */
interface AnimeRepository {
    /** Puts the anime on the list of that status. */
    suspend fun updateAnimeList(animeId: Int, status: ListStatus)
}
