/*
 * resolveStream walks the source graph by index, balancer then dubbing then episode, using the
 * state's selection or, when there is none, the graph's own. A null graph, a bad index at any step
 * or a missing episode ends in a failure with a reason code. Otherwise the episode's url goes to
 * the resolver, and its answer becomes a resolved, blocked or failed result.
 */
package unnamed

import android.content.Context
import su.veltatra.yummy.tv.R

/**
 * Resolves the selected episode's player page to a stream (MixedStateHolder.fetchStream): the
 * selection picks balancer, dubbing and episode in the state's source graph, VideoUrlResolver
 * reads the episode's page; a failure carries the text that the player's notice shows.
 */
class StreamRepository(private val resolver: VideoUrlResolver, private val context: Context) {
    suspend fun resolveStream(state: PlayerState, selectedId: Long?): StreamResult {
        val graph = state.sourceGraph ?: return failed("no_sources")
        val selection = state.sourceSelection ?: graph.selection
        val source = graph.balancers.getOrNull(selection.balancerIndex) as PlayerSource?
        val dubbing = source?.dubbings?.getOrNull(selection.dubbingIndex) as PlayerSourceDubbing?
        val episode = dubbing?.episodes?.getOrNull(selection.episodeIndex) as PlayerSourceEpisode?
            ?: return failed("no_episode")
        // The qualities are copied into a new LinkedHashMap in the resolver's order, so later
        // changes to the resolver's map do not reach the result.
        return when (val resolved = resolver.resolve(VideoLink(episode.url, null))) {
            is ResolvedSource -> StreamResolved(resolved.url, resolved.headers, LinkedHashMap(resolved.qualities), 0L, false)
            // Only the Kodik branch keeps the host's answer: it blocked the stream.
            is ResolveError -> StreamBlocked(resolved.message ?: resolved.details)
            ResolveUnsupported -> failed("unsupported")
            else -> failed("empty")
        }
    }

    /**
     * Every failure carries its reason code and the same localized text, so the notice reads alike
     * whatever the reason.
     */
    private fun failed(reason: String) = StreamFailed(reason, context.getString(R.string.player_stream_failed))

    /** The text shown for a failed resolve. */
    fun formatError(message: String): String = message
}
