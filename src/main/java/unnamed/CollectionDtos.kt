/*
 * Defines the kotlinx.serialization shapes of the collection endpoints: the catalog list, one
 * collection with its anime, and the vote request and reply. Every serializable property has a
 * default, so a field missing from the JSON keeps that default instead of failing the decode. The
 * list response is built by its own serializer, which passes a presence mask along with the list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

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

/**
 * Serialized by CollectionListResponseDtoSerializer. Bit 0 of seen says whether response was in
 * the input; without it the list is empty.
 */
class YaniCollectionListResponseDto(seen: Int, response: List<YaniCollectionDto>?) {
    /**
     * For example, seen 0 gives an empty list even when a list was decoded. Seen 1 with a null
     * list also gives an empty list, and seen 1 with three items keeps all three.
     */
    @JvmField
    val response: List<YaniCollectionDto> = if (seen and 1 == 0) emptyList() else response ?: emptyList()

    /**
     * Building the object directly passes 1, so the given list is kept as present.
     */
    constructor(response: List<YaniCollectionDto> = emptyList()) : this(1, response)

    /**
     * childSerializers is built lazily in PUBLICATION mode. Concurrent first reads may each build
     * a list serializer, but afterwards all of them see the one that was published.
     */
    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerProvider3()
        /** The serializer of each element, as the serializer reads them. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(YaniCollectionDto.serializer()) })
    }
}

/**
 * vote is an int that CollectionUseCase maps to a Rating by value. The order of animes becomes
 * each cached item's position.
 */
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

/**
 * A null response makes CollectionUseCase.load fail with "No collection" and fall back to the
 * cache.
 */
@Serializable
data class YaniCollectionDetailResponseDto(val response: YaniCollectionDetailDto? = null)

/** 1 likes, -1 dislikes. */
@Serializable
data class CollectionVoteRequestDto(val vote: Int)

/**
 * A null response makes CollectionUseCase.vote return the detail unchanged.
 */
@Serializable
data class YaniCollectionVoteResponseDto(val response: YaniVoteDto? = null)

// Votes block (MultiStepContinuation 1): the vote request, and the counts as a reply gives them
// (none when it holds no vote) and as the step returns them.
typealias VoteRequest = CollectionVoteRequestDto

/**
 * A reply without a response reads as a YaniVoteDto built from its defaults.
 */
val YaniCollectionVoteResponseDto.counts: YaniVoteDto get() = response ?: YaniVoteDto()

data class VoteCounts(val likes: Int, val dislikes: Int)
// End of the votes block.
