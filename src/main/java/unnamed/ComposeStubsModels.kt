package unnamed

// The models ComposeHelpers3's composables (and their restart lambdas) take, with what they read.

/** SettingsSwitch and SettingsHeader draw CommentsPresenter's list state. */
typealias FeedState = ListState

/** DayGroupedList's row size: its rows are 220, 250 or 280 high, in this order. */
enum class ItemSize { SMALL, MEDIUM, LARGE }

/** ThemedSurface's card: the code hands it on to the card's body and gives nothing more of it. */
class CardModel

/**
 * One airing of the schedule as TimeAgoLabel shows it: the show, the episode and when it airs
 * (epoch seconds), which orders it (ScheduleMapper's events are these).
 */
open class ScheduleEntry(@JvmField val show: ScheduleShow, @JvmField val episode: Int, @JvmField val airTimeSeconds: Long) : PositionedRecord(airTimeSeconds)

/**
 * The show a schedule entry airs: its anime id, title and image, and the airings ScheduleMapper
 * makes events of (epoch seconds; order is the episode of the start, order + 1 that of the end).
 */
class ScheduleShow(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val startEpoch: Long?,
    @JvmField val endEpoch: Long?,
    @JvmField val order: Int?,
)
