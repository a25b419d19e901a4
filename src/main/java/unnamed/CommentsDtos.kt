/*
 * Defines the JSON shapes the comment endpoints exchange, encoded and decoded with
 * kotlinx.serialization. The response classes map the API's keys onto Kotlin properties through
 * @SerialName, so the key in each annotation, not the property name, is what must match the
 * server. Every field has a default, so a missing key decodes to that default instead of failing.
 * A list answer nests as ResponseWrapper, then ItemsPayload, then RawItem; a single answer puts
 * its value under "response"; the request bodies carry the text, parent, vote or reason sent up.
 * toPreviews turns decoded RawItems into Items one by one through ContentUtils.toModel.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The comment endpoints of the API (CommentsApi): answers and request bodies.

/** An author's avatar in three sizes. */
@Serializable
class ImageLinks(
    @JvmField @SerialName("small") val primaryUrl: String? = null,
    @JvmField @SerialName("big") val secondaryUrl: String? = null,
    @JvmField @SerialName("full") val tertiaryUrl: String? = null,
)

/**
 * A comment (ContentUtils.toModel reads these fields). vote: 1 liked, -1 disliked, 0 or absent none.
 * created and deleted are epoch seconds; parentId and deleted are 0 when absent.
 */
@Serializable
class RawItem(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("authorId") val key: Int = 0,
    @JvmField @SerialName("authorName") val label: String = "",
    @JvmField @SerialName("avatar") val images: ImageLinks = ImageLinks(),
    @JvmField @SerialName("text") val group: String = "",
    @JvmField @SerialName("created") val elapsed: Long = 0,
    @JvmField @SerialName("parentId") val value: Int = 0,
    @JvmField @SerialName("childrenCount") val weight: Int = 0,
    @JvmField @SerialName("likes") val depth: Int = 0,
    @JvmField @SerialName("dislikes") val priority: Int = 0,
    @JvmField @SerialName("vote") val ratingCode: Int? = null,
    @JvmField @SerialName("roles") val tags: List<String> = emptyList(),
    @JvmField @SerialName("deleted") val timestamp: Long = 0,
)

/** A page of comments and whether the user may moderate them. */
@Serializable
class ItemsPayload(
    @JvmField @SerialName("comments") val items: List<RawItem> = emptyList(),
    @JvmField @SerialName("isModerator") val hasMore: Boolean = false,
)

/** The answer of the comment lists (ContentUtils.fromResponse). */
@Serializable
class ResponseWrapper(@JvmField @SerialName("response") val body: ItemsPayload = ItemsPayload())

/**
 * A second name for ResponseWrapper, not a new type, so both names decode the same JSON.
 */
typealias YaniCommentsResponseDto = ResponseWrapper

/**
 * One comment under "response"; a missing key leaves it null.
 */
@Serializable
data class YaniCommentResponseDto(val response: RawItem? = null)

/**
 * A missing "response" key reads as false.
 */
@Serializable
data class YaniBooleanResponseDto(val response: Boolean = false)

/**
 * The counts and vote the server returns after a vote; VoteCoroutine matches vote to a Rating by
 * its value.
 */
@Serializable
data class YaniVoteDto(val likes: Int = 0, val dislikes: Int = 0, val vote: Int = 0)

/**
 * A null response makes VoteCoroutine leave the state unchanged.
 */
@Serializable
data class YaniVoteCommentResponseDto(val response: YaniVoteDto? = null)

/** A new comment; parentId makes it a reply. */
@Serializable
data class CommentBody(val text: String, val parentId: Int? = null)

/** The edited text of a comment. */
@Serializable
data class CreateCommentBody(val text: String)

/** The body the comment DELETE sends: nothing but the default. */
@Serializable
class CommentsRequest

/** 1 likes, -1 dislikes. */
@Serializable
data class VoteBody(val vote: Int)

/** A claim (report) against a comment. */
@Serializable
data class RequestBody(val reason: String)

// Comment pages block (MultiStepContinuation 2): which page is asked for, of an anime's comments
// in a sort or of a comment's replies (ownerId); page is the number of comments to skip.
class FetchQuery(@JvmField val page: Int, @JvmField val ownerId: Int?, @JvmField val sort: String)

/**
 * Same three fields as FetchQuery, but a distinct type, so neither can be passed where the other
 * is expected.
 */
class FetchRequest(@JvmField val page: Int, @JvmField val ownerId: Int?, @JvmField val sort: String)

/** The comments of a page as the screens show them. */
fun toPreviews(items: List<RawItem>): List<Item> = items.map { ContentUtils.toModel(it) }
// End of the comment pages block.
