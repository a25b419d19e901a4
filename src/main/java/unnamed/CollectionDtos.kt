package unnamed

import kotlinx.serialization.Serializable

// The collection endpoints of the API (CollectionApi).

@Serializable
data class YaniCollectionDto(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val poster: YaniPosterDto? = null,
    val likes: Int = 0,
    val views: Int? = null,
)

@Serializable
data class YaniCollectionListResponseDto(val response: List<YaniCollectionDto> = emptyList())

@Serializable
data class YaniCollectionDetailDto(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val views: Int = 0,
    val poster: YaniPosterDto? = null,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val vote: Int = 0,
    val animes: List<YaniAnimeItemDto> = emptyList(),
)

@Serializable
data class YaniCollectionDetailResponseDto(val response: YaniCollectionDetailDto? = null)

/** 1 likes, -1 dislikes. */
@Serializable
data class CollectionVoteRequestDto(val vote: Int)

@Serializable
data class YaniCollectionVoteResponseDto(val response: YaniVoteDto? = null)
