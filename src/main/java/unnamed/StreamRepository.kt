package unnamed

/**
 * Resolves the selected episode's player page to a stream (MixedStateHolder.fetchStream): the
 * selection picks balancer, dubbing and episode in the state's source graph, VideoUrlResolver
 * reads the episode's page.
 */
class StreamRepository(private val resolver: VideoUrlResolver) {
    suspend fun resolveStream(state: PlayerState, selectedId: Long?): StreamResult {
        val graph = state.sourceGraph ?: return StreamFailed("no_sources", null)
        val selection = state.sourceSelection ?: graph.selection
        val source = graph.balancers.getOrNull(selection.balancerIndex) as PlayerSource?
        val dubbing = source?.dubbings?.getOrNull(selection.dubbingIndex) as PlayerSourceDubbing?
        val episode = dubbing?.episodes?.getOrNull(selection.episodeIndex) as PlayerSourceEpisode?
            ?: return StreamFailed("no_episode", null)
        return when (val resolved = resolver.resolve(VideoLink(episode.url, null))) {
            is ResolvedSource -> StreamResolved(resolved.url, resolved.headers, LinkedHashMap(resolved.qualities), 0L, false)
            // Only the Kodik branch keeps the host's answer: it blocked the stream.
            is ResolveError -> StreamBlocked(resolved.message ?: resolved.details)
            ResolveUnsupported -> StreamFailed("unsupported", null)
            else -> StreamFailed("empty", null)
        }
    }

    /** The text shown for a failed resolve. */
    fun formatError(message: String): String = message
}
