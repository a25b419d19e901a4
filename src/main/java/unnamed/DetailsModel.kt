package unnamed

/**
 * What UiHelpersKt2.detailsScreen (the TV player) shows of its PlayerState: the playing episode as
 * ComposeHelpers.buildDetailedRecord gives it, with the dubbings' lists grouped; current is the
 * selected place in balancerNames.
 */
data class DetailsModel(
    @JvmField val title: String?,
    @JvmField val episode: String?,
    @JvmField val videoId: Int,
    @JvmField val dubbing: String?,
    @JvmField val balancerName: String?,
    @JvmField val screenshotUrl: String?,
    @JvmField val skips: PlayerSkips?,
    @JvmField val hasPrevEpisode: Boolean,
    @JvmField val hasNextEpisode: Boolean,
    @JvmField val canRateTitleOnEnd: Boolean,
    @JvmField val dubbings: CreditGroup,
    @JvmField val dubbingIndex: Int,
    @JvmField val balancerIndices: List<*>,
    @JvmField val balancerNames: List<*>,
    @JvmField val current: Int,
)

/** The dubbings of a DetailsModel: their names, episode counts, views and source names. */
data class CreditGroup(
    @JvmField val names: List<*>,
    @JvmField val episodeCounts: List<*>,
    @JvmField val views: List<*>,
    @JvmField val sourceNames: List<*>,
)
