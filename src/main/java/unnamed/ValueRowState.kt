package unnamed

/**
 * The rating screen's state (RatingViewModel; ComposableDispatcher 13 and 19 hand it to
 * UiComponents.ShowValueOrResourceRow and ValueRowsKt): whether it loads, its error (null for
 * none), the anime's rating details, the votes per score and the user's own score (null when the
 * user has not rated).
 */
data class ValueRowState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val details: RatingDetails,
    @JvmField val stats: RatingStats,
    @JvmField val userScore: Int?,
) : StateValue2
