package unnamed

/**
 * The video sources asked for an episode (MixedStateHolder.loadSources): the anime, and the balancer
 * and dubbing the player is on, which the found sources stay on where they have them.
 */
class SourceRequest(
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val animeId: Int,
    @JvmField val balancerName: String?,
    @JvmField val dubbingName: String?,
) {
    companion object {
        /** Smallest poster first; null only when every size is null. */
        fun pickImageUrl(poster: YaniPosterDto): String? =
            (poster.small ?: poster.medium ?: poster.big ?: poster.fullsize ?: poster.mega)?.let(QueryUtils::normalize)
    }
}

/** The videos found for a source request. */
class FoundSources(@JvmField val request: SourceRequest, @JvmField val videos: List<AnimeVideo>)
