package unnamed

import kotlinx.serialization.Serializable

// The home feed endpoint of the API (ArticleRepository).

/** An anime of the feed: the hero's carry their description. */
@Serializable
data class YaniFeedAnimeDto(
    val animeId: Int = 0,
    val title: String = "",
    val description: String = "",
    val poster: YaniPosterDto? = null,
    val rating: Double? = null,
)

/** A section of the feed: its kind, as HomeFeedType names it in lower case, its title and its anime. */
@Serializable
data class YaniFeedSectionDto(val type: String = "", val title: String = "", val items: List<YaniFeedAnimeDto> = emptyList())

@Serializable
data class YaniFeedResponse(
    val hero: List<YaniFeedAnimeDto> = emptyList(),
    val sections: List<YaniFeedSectionDto> = emptyList(),
    val collections: List<YaniCollectionDto> = emptyList(),
)

@Serializable
data class YaniFeedDto(val response: YaniFeedResponse = YaniFeedResponse())
