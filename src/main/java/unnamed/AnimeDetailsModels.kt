/*
 * Carries an anime's details from what Executor2 returns to what the cache stores. MovieDetails
 * and its nested types are the returned shape, the Row classes and the Java entity classes are
 * table rows, and the Bundle classes group a cache header with its rows so they are written and
 * read together. The top-level functions at the end clean raw API values before they are stored:
 * blanks and placeholders become null, poster addresses move to https, and skip times in seconds
 * become millisecond ranges.
 */
package unnamed

// What Executor2 returns and caches for an anime. The member names are Executor2's: they follow
// the order of the cache columns, whose names say what each one holds (noted beside them).

/** An anime's details as Executor2 returns them. */
data class MovieDetails(
    val movieId: Int,
    val title: String, // animeUrl
    val titleEnglish: String, // title
    val titleJapanese: String, // description
    val contentRating: ContentRating2?, // poster
    val ratings: RatingsEntity,
    val genres: List<AnimeGenre>,
    val duration: Int?, // year
    val ratingAge: String?,
    val favouredRating: Int?, // views
    val releaseDate: String?, // status
    val posterUrl: String?, // type
    val imageSizes: ImageSizes?, // episodes
    val tags: List<String>, // other titles
    val creators: List<CreatorEntity>,
    val studios: List<StudioEntity>,
    val cast: List<CastEntity>, // viewing order
    val crew: List<CrewEntity>, // screenshots
)

/** A poster's small, medium, big, fullsize and mega addresses. */
data class ContentRating2(val ageRating: String?, val okImage: String?, val okImageSmp: String?, val okImageSmpOk: String?, val contentICount: String?)

/** The average, the number of scores, and the Kinopoisk, Shikimori and MyAnimeList ratings. */
data class RatingsEntity(val score: Double?, val reviews: Int?, val audienceScore: Double?, val criticsScore: Double?, val ratingStars: Double?)

/** The episodes: count, aired, next and previous dates (epoch seconds). */
data class ImageSizes(val justLoaded: Int?, val normal: Int?, val preload: Long?, val conic: Long?)

/**
 * A creator whose name is always present and whose id may be null.
 */
data class CreatorEntity(val id: Int?, val name: String)

/**
 * Same shape as CreatorEntity, used for studios.
 */
data class StudioEntity(val id: Int?, val name: String)

/** An entry of the viewing order: the related anime, its relation, type, episodes, poster, year, rating. */
data class CastEntity(
    val id: Int,
    val name: String,
    val jobTitle: String?,
    val role: String?,
    val roleIndex: Int?,
    val age: ContentRating2?,
    val episodesCount: Int?,
    val voteAverage: Double?,
)

/** A screenshot: its id, episode, small and full addresses. */
data class CrewEntity(val id: Int?, val name: String?, val icons: String?, val avatars: String?)

/** A recommended anime: id, title, poster, rating, type, year. */
data class CastEntityRow(val id: Int, val name: String, val ratingAge: ContentRating2?, val voteAverage: Double?, val jobTitle: String?, val role: Int?)

/** A row of anime_recommendation_caches. */
data class CastQueryRow(val animeId: Int, val fetchedAt: Long, val localeCode: String, val filter: Boolean)

/** A row of anime_recommendations. */
data class CastRow(
    val animeId: Int,
    val localeCode: String,
    val filter: Boolean,
    val sequence: Int,
    val memberId: Int,
    val entityName: String,
    val ratingAge: String?,
    val okImage: String?,
    val okImageSmp: String?,
    val okImageSmpOk: String?,
    val contentICount: String?,
    val voteAvgReal: Double?,
    val jobTitle: String?,
    val role: Int?,
)

/** A named item of the details (genre, studio or creator); anime_detail_named_items keeps its position and title. */
data class MovieLinkRef(val movieId: Int, val sequence: Int, val relationId: Int?, val labelString: String, val localeCode: String, val linkType: String)

/** The cached details of one anime and language, written and read together. */
data class MovieBundle(
    val animeDetails: AnimeDetails,
    val dictionaryEntries: List<AnimeDetailTitle>,
    val viewingOrders: List<AnimeViewingOrder>,
    val seriesDurations: List<AnimeScreenshot>,
    val studios: List<MovieLinkRef>,
    val creators: List<MovieLinkRef>,
    val tags: List<MovieLinkRef>,
)

/**
 * Pairs a recommendations cache header with its rows; each CastRow repeats the header's animeId,
 * localeCode and filter.
 */
data class CastBundle(val query: CastQueryRow, val results: List<CastRow>)

/**
 * Pairs a video cache header with its rows; both carry animeId and language.
 */
data class VideoBundle(val query: AnimeVideoCache, val results: List<AnimeVideoEntity>)

/** A video's opening and ending, in milliseconds. */
data class ReleaseDates(val open: DateRange?, val close: DateRange?)

/**
 * Values are in milliseconds; parseRange only builds a range whose start is below its end.
 */
data class DateRange(val start: Long, val end: Long)

/** Null for a blank value or a placeholder ("unknown", "unknow"), else the value trimmed. */
fun String?.sanitizeValue(): String? {
    // A null receiver gives null without trimming.
    val trimmed = this?.trim() ?: return null
    // Both placeholder checks ignore case, so " Unknown " trims to "Unknown" and becomes null,
    // while " 24 " becomes "24".
    return if (trimmed.isBlank() || trimmed.equals("unknown", true) || trimmed.equals("unknow", true)) null else trimmed
}

/** The age rating's label before any "(...)" when it is one the app knows ("R-17+" is "R-17"), else the value. */
fun String.normalizeRating(): String = when (val prefix = substringBefore("(").trim()) {
    "G", "PG", "PG-13", "R+" -> prefix
    "R-17", "R-17+" -> "R-17"
    else -> this
}

/** "//host" and "http://" addresses become https. */
fun String.upgradeToHttps(): String = when {
    // This is checked before the http case, so a scheme-relative address gets "https:" in front,
    // and an https address matches neither branch and is kept as it is.
    startsWith("//") -> "https:$this"
    // replaceFirst changes only the prefix here, because startsWith has already matched it at
    // index 0.
    startsWith("http://") -> replaceFirst("http://", "https://")
    else -> this
}

/**
 * Each of the five sizes goes into ContentRating2 in its declared slot order, small first; a size
 * the poster lacks stays null.
 */
fun YaniPosterDto.convertUrls(): ContentRating2 =
    ContentRating2(small?.upgradeToHttps(), medium?.upgradeToHttps(), big?.upgradeToHttps(), fullsize?.upgradeToHttps(), mega?.upgradeToHttps())

/** A skip given in seconds as milliseconds; null unless 0 <= start < end. */
fun YaniSkipDto?.parseRange(): DateRange? {
    // A null receiver, a null start or a negative start all give null.
    val start = this?.start?.takeIf { it >= 0 } ?: return null
    // The end must be strictly greater than the start: a skip from 90 to 90 gives null.
    val end = this.end?.takeIf { it > start } ?: return null
    // For example, a start of 90 and an end of 180 give DateRange(90000, 180000); multiplying by
    // 1000L makes the result a Long.
    return DateRange(start * 1000L, end * 1000L)
}
