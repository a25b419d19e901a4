/*
 * Reads the current balancer, dubbing and episode from the player's source graph, and builds that
 * graph from the videos a lookup found. The getters resolve one index after another, each inside
 * the list the previous index picked. A sourceSelection on the state comes before the graph's own
 * selection, and a missing index counts as 0. groupSources picks its three selection indices in
 * the same order, against the lists it has just built.
 */
package unnamed

// MixedStateHolder.loadSources: what it reads of the player's state, and how the found videos
// become the state's source graph.

private val PlayerState.selection: PlayerSourceSelection?
    get() = sourceSelection ?: sourceGraph?.selection

/** The balancer the state's selection points at. */
val PlayerState.balancer: PlayerSource?
    get() = sourceGraph?.balancers?.getOrNull(selection?.balancerIndex ?: 0) as PlayerSource?

/** The dubbing the state's selection points at. */
val PlayerState.dubbing: PlayerSourceDubbing?
    get() = balancer?.dubbings?.getOrNull(selection?.dubbingIndex ?: 0) as PlayerSourceDubbing?

/** The selected episode's number; 0 when nothing is selected. */
val PlayerState.episodeNumber: Int
    get() = (dubbing?.episodes?.getOrNull(selection?.episodeIndex ?: 0) as PlayerSourceEpisode?)?.number ?: 0

/**
 * The found videos as a source graph: a balancer per player, a dubbing per dubbing (its views
 * summed) with its episodes by number. The selection stays on the request's balancer, dubbing and
 * episode where they are found, else on the first.
 */
fun groupSources(found: FoundSources): uj4 {
    val request = found.request
    // groupBy keeps the order in which each player and dubbing first appears, so the first video's
    // player becomes balancer 0.
    val balancers = found.videos.groupBy { it.player }.map { (player, byPlayer) ->
        PlayerSource(player, byPlayer.groupBy { it.dubbing }.map { (dubbing, videos) ->
            val episodes = videos.map {
                // An episode text that is not a whole number becomes episode 0.
                PlayerSourceEpisode(it.episode.toIntOrNull() ?: 0, it.id.toString(), null, it.iframeUrl, null, it.skips.toPlayerSkips())
            }
            // Null view counts add 0 to the sum. sortedBy is stable, so episode numbers 10, 2, 2
            // become 2, 2, 10 with the two 2s in their found order.
            PlayerSourceDubbing(videos.sumOf { it.views ?: 0 }, dubbing, episodes.sortedBy { it.number })
        })
    }
    // indexOfFirst gives -1 when no balancer has the requested name, and maxOf turns that into 0.
    // With no videos at all, every index is 0 on an empty list.
    val balancerIndex = maxOf(balancers.indexOfFirst { it.name == request.balancerName }, 0)
    // The dubbings are read from the chosen balancer in the built graph, so dubbingIndex refers to
    // that balancer's own list.
    val dubbings = balancers.getOrNull(balancerIndex)?.dubbings.orEmpty().filterIsInstance<PlayerSourceDubbing>()
    val dubbingIndex = maxOf(dubbings.indexOfFirst { it.name == request.dubbingName }, 0)
    val episodes = dubbings.getOrNull(dubbingIndex)?.episodes.orEmpty().filterIsInstance<PlayerSourceEpisode>()
    // For example, a request for episode 5 among numbers 1, 2, 5 gives index 2, while episode 9
    // gives 0.
    val episodeIndex = maxOf(episodes.indexOfFirst { it.number == request.episode }, 0)
    return uj4(balancers, PlayerSourceSelection(balancerIndex, dubbingIndex, episodeIndex))
}

/** The video's opening and ending as the player's skip segments (mask 3 keeps both). */
private fun ReleaseDates?.toPlayerSkips(): PlayerSkips =
    PlayerSkips(3, this?.open?.let { SkipSegment(it.start, it.end) }, this?.close?.let { SkipSegment(it.start, it.end) })
