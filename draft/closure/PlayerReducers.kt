package unnamed

// The player state's updates that its view model hands updateState. PlayerState.copy$default keeps the
// fields whose bit (in declaration order) is set in its mask.

private const val ALL_FIELDS = 0x7FFFFF

private fun bit(vararg fields: Int) = fields.fold(ALL_FIELDS) { mask, field -> mask and (1 shl field).inv() }

private fun update(
    state: PlayerState, mask: Int, selection: PlayerSourceSelection? = null, resumeMs: Long = 0L,
    quality: String? = null, speed: Float = 0f, resize: ResizeState? = null,
    placement: SubtitleStyle? = null,
): PlayerState = PlayerState.`copy$default`(
    state, null, selection, resumeMs, 0, null, null, null, quality, speed,
    resize?.mode, resize?.zoomLevel, null, null, 0L, 0L, 0L, false,
    placement?.size ?: 0f, placement?.color ?: 0f, placement?.background ?: 0f, mask,
)

/** A quality chosen in the player: the stream switches to it and resumes at positionMs. */
class QualityAction(private val event: PlayerEvent, private val positionMs: Long) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        update(state as PlayerState, bit(5, 10), resumeMs = positionMs, quality = (event as QualitySelectedEvent).quality)
}

/** Kind 26 sets the playback speed (a SpeedSelectedEvent), 27 the video's placement (a SubtitleStyle). */
class ReduceAction(private val kind: Int, private val value: Any) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = if (kind == 26) {
        update(state as PlayerState, bit(11), speed = (value as SpeedSelectedEvent).speed)
    } else {
        update(state as PlayerState, bit(20, 21, 22), placement = value as SubtitleStyle)
    }
}

/** Sets the resize mode and zoom level (kind 0 from a resize choice, 1 from a zoom choice). */
class ZoomAction(private val resize: ResizeState, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = update(state as PlayerState, bit(12, 13), resize = resize)
}

object SelectionUtils {
    /** The state with another source, dubbing and episode selected. */
    @JvmStatic
    fun withSelection(state: PlayerState, selection: PlayerSourceSelection): PlayerState =
        update(state, bit(4), selection = selection)
}

/** Moves between the episodes of the playing dubbing. */
class EpisodeNavigator {
    companion object {
        /** The state with the next episode selected, or null after the last one. */
        @JvmStatic
        fun nextEpisode(state: PlayerState): PlayerState? {
            val selection = UiHelpersKt.findItemIndices(state)
            if (selection.episodeIndex + 1 >= UiHelpersKt.getEpisodes(state).size) return null
            return SelectionUtils.withSelection(
                state, PlayerSourceSelection(selection.balancerIndex, selection.dubbingIndex, selection.episodeIndex + 1),
            )
        }
    }
}
