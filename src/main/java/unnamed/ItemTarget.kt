package unnamed

/** What a feed item opens: an anime, a collection, or nothing. */
sealed interface ItemTarget

/** An anime, by its id. */
class PrimaryIdTarget(@JvmField val id: Int) : ItemTarget

/** A collection, by its id. */
class SecondaryIdTarget(@JvmField val id: Int) : ItemTarget

/** Nothing to open. */
object NoIdTarget : ItemTarget

/** A feed item's poster in its sizes, largest first, and the one to use when none of them is there. */
class PosterImages(
    @JvmField val large: String?,
    @JvmField val medium: String?,
    @JvmField val small: String?,
    @JvmField val fallback: String?,
)
