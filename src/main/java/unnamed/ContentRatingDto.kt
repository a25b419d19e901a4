package unnamed

/** A poster's five image links, smallest first, as the server writes them (any may be missing). */
class ContentRatingDto(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val fourth: String?,
    @JvmField val fifth: String?,
)
