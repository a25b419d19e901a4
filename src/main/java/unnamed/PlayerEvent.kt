/*
 * The messages the player screen sends its view model, plus the two value types kept per title.
 * Objects stand for requests without arguments. Data classes carry a payload in @JvmField fields,
 * so Java reads them directly. PlaybackSession sends ErrorEvent, PlaybackProgress,
 * PlaybackPositionEvent, ShowSkipEvent and SkipSegmentEvent. LaunchAction stores SubtitleStyle and
 * ResizeState as comma-joined text.
 */
package unnamed

/** What the player screen asks its view model to do (leaving it is NavigateBack). */
interface PlayerEvent : UiEvent

/** Opens the playing anime's details. */
object EpisodeSelectedEvent : PlayerEvent

object RetryStreamEvent : PlayerEvent

/** Opens the rating of the playing anime. */
object RateTitleEvent : PlayerEvent

object PreviousEpisodeEvent : PlayerEvent

/** The player failed: its message, code and kind. */
data class ErrorEvent(@JvmField val message: String?, @JvmField val code: String?, @JvmField val type: String?) : PlayerEvent

/** Where a move to the next episode came from: the controls or the prompt at the episode's end. */
enum class NextEpisodeSource { CONTROLS, END_PROMPT }

data class NextEpisodeEvent(@JvmField val source: NextEpisodeSource) : PlayerEvent

/** A progress report of the stream streamId (null or empty: the playing one). */
data class PlaybackProgress(@JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val streamId: String?) : PlayerEvent

/** The position the player is at, reported as PlaybackProgress is. */
data class PlaybackPositionEvent(@JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val streamId: String?) : PlayerEvent

/**
 * The chosen index travels with the position at which the choice was made.
 */
data class DubbingSelectedEvent(@JvmField val index: Int, @JvmField val positionMs: Long) : PlayerEvent

/**
 * Same shape as the dubbing choice: an index plus the position at the moment of the switch.
 */
data class BalancerSelectedEvent(@JvmField val index: Int, @JvmField val positionMs: Long) : PlayerEvent

/**
 * Quality is picked by its string label rather than by an index.
 */
data class QualitySelectedEvent(@JvmField val quality: String, @JvmField val positionMs: Long) : PlayerEvent

data class SpeedSelectedEvent(@JvmField val speed: Float) : PlayerEvent

data class ResizeModeSelectedEvent(@JvmField val mode: ResizeMode) : PlayerEvent

data class ZoomLevelSelectedEvent(@JvmField val level: ZoomLevel) : PlayerEvent

/** The video's placement on a phone: its scale (size) and its offsets (color, background: x and y). */
data class MobileVideoEvent(@JvmField val size: Float, @JvmField val color: Float, @JvmField val background: Float) : PlayerEvent

/** The part of an episode a skip is of. */
enum class SegmentType { OPENING, ENDING }

/**
 * PlaybackSession.skip sets fromMs to the position before the jump and toMs to the segment's endMs
 * as it is, even when the seek clamps below it.
 */
data class SkipSegmentEvent(@JvmField val type: SegmentType, @JvmField val fromMs: Long, @JvmField val toMs: Long) : PlayerEvent

/** The player shows its skip button for segment. */
data class ShowSkipEvent(@JvmField val segment: SkipSegment) : PlayerEvent

/** The video's resize mode and zoom level, kept per title. */
data class ResizeState(@JvmField val mode: ResizeMode, @JvmField val zoomLevel: ZoomLevel)

/** The video's placement on a phone, kept per title: scale and x, y offsets. */
data class SubtitleStyle(@JvmField val size: Float, @JvmField val color: Float, @JvmField val background: Float)
