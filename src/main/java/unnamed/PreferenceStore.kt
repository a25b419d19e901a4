/*
 * Builds the navigation keys that callers hand to the router, and each call returns a new key
 * typed as Any. The player key converts the video's seconds to milliseconds and its episode text
 * to a number: 90 s becomes 90,000 ms, "12" becomes 12, text that is not numeric becomes 0, and
 * null times count as 0.
 */
package unnamed

/** Makes the navigation keys of the screens that features open. */
class PreferenceStore {
    fun detailsRoute(animeId: Int): Any = DetailsKey(animeId)

    /** The dubbings of one episode of an anime. */
    fun dubbingsScreen(animeId: Int, episode: String): Any = EpisodeDubbingsKey(animeId, episode)

    // Block for the details screens: the player's key.
    /** The player on [video] of anime [animeId], titled [title] with its [poster], from where the user left it. */
    fun playerScreen(animeId: Int, video: AnimeVideo, title: String, poster: String?): Any = MediaSource(
        title, animeId, poster, video.player, video.dubbing, video.episode.toIntOrNull() ?: 0, video.episode, null, video.iframeUrl,
        null, (video.watchedEndTimeSeconds ?: 0) * 1000L, (video.durationSeconds ?: 0) * 1000L,
    )
    // End of the block.
}
