/*
 * Two functions over an AnimeVideo. ItemLambda returns the dubbing for kind 17, and for any other
 * kind whether the dubbing is not blank. ItemMapper returns the dubbing for every kind.
 */
package unnamed

/**
 * The steps EpisodeDubbingsViewModel runs over one episode's videos: kind 17 is the key that keeps
 * one video per dubbing, kind 18 keeps the videos whose dubbing has a name.
 */
class ItemLambda(private val kind: Int) : (AnimeVideo) -> Any? {
    override fun invoke(video: AnimeVideo): Any? = when (kind) {
        17 -> video.dubbing
        else -> video.dubbing.isNotBlank()
    }
}

/** Kind 19: the name a dubbing of the episode is listed under. */
class ItemMapper(private val kind: Int) : (AnimeVideo) -> String {
    override fun invoke(video: AnimeVideo): String = video.dubbing
}
