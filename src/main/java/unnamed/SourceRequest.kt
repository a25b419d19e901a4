package unnamed

/** The video sources asked for an episode (MixedStateHolder, pending); here only the poster pick. */
class SourceRequest {
    companion object {
        /** Smallest poster first; null only when every size is null. */
        fun pickImageUrl(poster: YaniPosterDto): String? =
            (poster.small ?: poster.medium ?: poster.big ?: poster.fullsize ?: poster.mega)?.let(QueryUtils::normalize)
    }
}
