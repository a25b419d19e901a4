package unnamed

// What MixedStateHolder's source and stream steps give the player (LoadResolver and StreamResolver
// act on them).

/** No sources for the episode: nothing loads. */
object NoLoad

/** The sources could not be searched: the stream loads again with the current selection. */
class StreamLoad(@JvmField val stream: SourceSelectionMode, @JvmField val position: Boolean)

/** Sources found: they merge into the state, and the stream loads when forced or changed. */
class SelectionLoad(
    @JvmField val sources: uj4,
    @JvmField val forceReload: Boolean,
    @JvmField val stream: SourceSelectionMode,
    @JvmField val position: Boolean,
)

/** A stream step that changes the state; sameSelection when the selected source was already active. */
class StreamUpdate(@JvmField val state: PlayerState, @JvmField val sameSelection: Boolean)

/** A quiet stream step that failed: the state stays, and mode says how the next load selects. */
class StreamSkipped(@JvmField val mode: SourceSelectionMode)

/** What resolving the selected source's stream gives (MixedStateHolder.fetchStream). */
sealed class StreamResult

/** A playable stream; restart drops the resume position, durationMs becomes resumeFromMs. */
class StreamResolved(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val qualities: LinkedHashMap<String, String>?,
    @JvmField val durationMs: Long,
    @JvmField val restart: Boolean,
) : StreamResult()

/** The host blocked the stream, with what it said. */
class StreamBlocked(@JvmField val message: String?) : StreamResult()

/** The stream could not be resolved: reasonCode names why for analytics, message is shown. */
class StreamFailed(@JvmField val reasonCode: String, @JvmField val message: String?) : StreamResult()
