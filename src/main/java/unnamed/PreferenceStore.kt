package unnamed

/** Makes the navigation keys of the screens that features open. */
class PreferenceStore {
    fun detailsRoute(animeId: Int): Any = DetailsKey(animeId)

    /** The dubbings of one episode of an anime. */
    fun dubbingsScreen(animeId: Int, episode: String): Any = EpisodeDubbingsKey(animeId, episode)
}
