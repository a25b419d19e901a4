/*
 * Declares the kotlinx.serialization shapes of anime payloads: details, list items, videos,
 * trailers, skip marks and the rating request. Nearly every property has a default, so a key
 * missing from the input decodes to zero, an empty string, an empty list or null rather than
 * failing. YaniTrailersResponseDto alone is serialized by hand: its primary constructor takes a
 * presence mask alongside the list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// The anime endpoints of the API (YaniApiClient, RateAnimeCoroutine). Every answer wraps its
// payload in "response".

@Serializable
data class YaniPosterDto(
    val small: String? = null,
    val medium: String? = null,
    val big: String? = null,
    val fullsize: String? = null,
    val mega: String? = null,
)

/**
 * Every score is nullable, so a source without a score stays null instead of reading as zero.
 */
@Serializable
data class YaniRatingDto(
    val average: Double? = null,
    val counters: Int? = null,
    val kinopoisk: Double? = null,
    val shikimori: Double? = null,
    val myanimelist: Double? = null,
)

@Serializable
data class YaniEpisodesDto(val count: Int? = null, val aired: Int? = null, val nextDate: Long? = null, val prevDate: Long? = null)

/**
 * Shared by genres, studios and creators; an absent id decodes to 0.
 */
@Serializable
data class YaniNamedItemDto(val id: Int = 0, val title: String = "")

/**
 * One entry of YaniAnimeDto.viewingOrder; rating here is a plain Double, unlike the nested
 * YaniRatingDto of the full anime.
 */
@Serializable
data class YaniViewingOrderDto(
    val animeId: Int = 0,
    val title: String = "",
    val relation: String? = null,
    val type: String? = null,
    val episodesCount: Int? = null,
    val poster: YaniPosterDto? = null,
    val year: Int? = null,
    val rating: Double? = null,
)

@Serializable
data class YaniScreenshotDto(val id: Int? = null, val episode: String? = null, val small: String? = null, val full: String? = null)

/**
 * The five lists default to empty, so callers can iterate them without null checks.
 */
@Serializable
data class YaniAnimeDto(
    val animeId: Int = 0,
    val animeUrl: String = "",
    val title: String = "",
    val description: String = "",
    val poster: YaniPosterDto? = null,
    val rating: YaniRatingDto? = null,
    val year: Int? = null,
    val ageRating: String? = null,
    val views: Int? = null,
    val status: String? = null,
    val type: String? = null,
    val episodes: YaniEpisodesDto? = null,
    val otherTitles: List<String> = emptyList(),
    val genres: List<YaniNamedItemDto> = emptyList(),
    val studios: List<YaniNamedItemDto> = emptyList(),
    val creators: List<YaniNamedItemDto> = emptyList(),
    val viewingOrder: List<YaniViewingOrderDto> = emptyList(),
    val screenshots: List<YaniScreenshotDto> = emptyList(),
    val userRating: Int? = null,
)

/**
 * response is nullable, so an answer without it yields null, not an anime with default fields.
 */
@Serializable
data class YaniAnimeDetailsDto(val response: YaniAnimeDto? = null)

/** An anime as lists show it: recommendations, collections, search and top pages. */
@Serializable
data class YaniAnimeItemDto(
    val animeId: Int = 0,
    val title: String = "",
    val poster: YaniPosterDto? = null,
    val rating: Double? = null,
    val type: String? = null,
    val year: Int? = null,
)

@Serializable
data class YaniRecommendationsDto(val response: List<YaniAnimeItemDto> = emptyList())

@Serializable
data class YaniTrailerDto(val iframeUrl: String = "")

/**
 * Serialized by YaniTrailersResponseDtoSerializer. Bit 0 of seen says whether response was in the
 * input; without it the list is empty.
 */
class YaniTrailersResponseDto(seen: Int, response: List<YaniTrailerDto>?) {
    /**
     * Example: seen 0 with a two-item list gives an empty list; seen 1 with null gives an empty
     * list; seen 1 or 3 with the list keeps it.
     */
    @JvmField
    val response: List<YaniTrailerDto> = if (seen and 1 == 0) emptyList() else response ?: emptyList()

    /**
     * Sets the presence bit itself, so a list passed here is always kept.
     */
    constructor(response: List<YaniTrailerDto> = emptyList()) : this(1, response)

    /**
     * The companion object is named Statics; Companion is merely a field on it.
     */
    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerProvider()
        /** The serializer of each element, as the serializer reads them. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(YaniTrailerDto.serializer()) })
    }
}

@Serializable
data class YaniSkipDto(val start: Long? = null, val end: Long? = null)

@Serializable
data class YaniVideoSkipsDto(val opening: YaniSkipDto? = null, val ending: YaniSkipDto? = null)

@Serializable
data class YaniWatchedDto(val endTime: Long? = null, val date: Long? = null)

/**
 * Only videoId and the identifying strings have non-null defaults; watched and skips stay null
 * when omitted.
 */
@Serializable
data class YaniVideoDto(
    val videoId: Int = 0,
    val episode: String = "",
    val dubbing: String = "",
    val player: String = "",
    val playerId: Int? = null,
    val iframeUrl: String = "",
    val duration: Int? = null,
    val views: Int? = null,
    val watched: YaniWatchedDto? = null,
    val skips: YaniVideoSkipsDto? = null,
)

@Serializable
data class YaniAnimeVideosDto(val response: List<YaniVideoDto> = emptyList())

/** The body of POST /anime/{id}/rate: a score from 1 to 10. */
@Serializable
data class RateRequest(val score: Int)
