/*
 * Turns a source chosen on the details screen into navigation: the repository's dubbings are
 * searched for the matching video, and the router is handed the player key built from it.
 */
package unnamed

/** Starts playback from the details screen: the player opens on the chosen source's first episode. */
class PlayerLauncher(private val repository: Executor2, private val keys: PreferenceStore, private val router: AppRouter) {
    suspend fun play(animeId: Int, source: BalancerSource, details: MovieDetails?) {
        // A video matches only when its dubbing equals the source's translation and its player
        // equals the source's subtitle; with no match the call returns and nothing opens.
        val video = repository.getDubbings(animeId).firstOrNull { it.dubbing == source.translation && it.player == source.subtitle } ?: return
        router.navigate(keys.playerScreen(animeId, video, details?.titleEnglish.orEmpty(), details?.contentRating?.okImage))
    }
}
