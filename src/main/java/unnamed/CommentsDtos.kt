package unnamed

import kotlinx.serialization.Serializable

// The comment endpoints of the API (CommentsApi): answers and request bodies.

@Serializable
data class YaniAvatarDto(val small: String? = null, val big: String? = null, val full: String? = null)

@Serializable
data class YaniCommentAuthorDto(val id: Int = 0, val name: String = "", val avatar: YaniAvatarDto? = null)

/** vote: 1 liked, -1 disliked, 0 none. created and deleted are epoch seconds. */
@Serializable
data class YaniCommentDto(
    val id: Int = 0,
    val author: YaniCommentAuthorDto = YaniCommentAuthorDto(),
    val text: String = "",
    val created: Long = 0,
    val parentId: Int? = null,
    val childrenCount: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val vote: Int = 0,
    val roles: List<String> = emptyList(),
    val deleted: Long? = null,
)

@Serializable
data class YaniCommentsResponseDto(val response: List<YaniCommentDto> = emptyList(), val isModerator: Boolean = false)

@Serializable
data class YaniCommentResponseDto(val response: YaniCommentDto? = null)

@Serializable
data class YaniBooleanResponseDto(val response: Boolean = false)

@Serializable
data class YaniVoteDto(val likes: Int = 0, val dislikes: Int = 0, val vote: Int = 0)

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
