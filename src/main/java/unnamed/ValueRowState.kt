package unnamed

/**
 * The rating screen's state (RatingViewModel; ComposableDispatcher 13 and 19 hand it to
 * UiComponents.ShowValueOrResourceRow and ValueRowsKt): whether it loads (a), its error (b, null
 * for none), the anime's rating details (c), the votes per score (d) and the user's own score (e,
 * null when the user has not rated). The short names are the ones its readers use.
 */
data class ValueRowState(
    @JvmField val a: Boolean,
    @JvmField val b: String?,
    @JvmField val c: RatingDetails,
    @JvmField val d: RatingStats,
    @JvmField val e: Int?,
) : StateValue2
