package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType

/**
 * body() decodes each response into the declared return type, so the client must be able to
 * deserialize these DTOs.
 */
class CommentsApi(val httpClient: HttpClient) {
    /**
     * Post a new comment for a given anime
     * @param animeId ID of the anime
     * @param commentBody
     * @return YaniCommentResponseDto
     */
    suspend fun postAnimeComment(animeId: Int, commentBody: CommentBody?): YaniCommentResponseDto {
        // The same path serves getAnimeComments; only the HTTP method separates posting from
        // listing.
        val url = "https://api.yani.tv/comments/anime/$animeId"
        return httpClient.post(url) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            // A null commentBody is passed to setBody unchanged.
            setBody(commentBody)
        }.body()
    }

    /**
     * Delete a comment
     * @param commentId ID of the comment
     * @return YaniBooleanResponseDto
     */
    suspend fun postComment(commentId: Int): YaniBooleanResponseDto {
        val url = "https://api.yani.tv/comments/$commentId"
        return httpClient.delete(url) {
            method = HttpMethod.Delete
            contentType(ContentType.Application.Json)
            // This DELETE still sends a JSON body, built from a default CommentsRequest.
            setBody(CommentsRequest())
        }.body()
    }

    /**
     * Get a list of comments for an anime
     * @param animeId ID of the anime
     * @param limit
     * @param skip
     * @param sort
     * @return YaniCommentsResponseDto
     */
    suspend fun getAnimeComments(
        animeId: Int,
        limit: Int,
        skip: Int,
        sort: String,
    ): YaniCommentsResponseDto {
        val url = "https://api.yani.tv/comments/anime/$animeId"
        return httpClient.get(url) {
            // All three values are sent as query parameters. For example, with limit 20, the third
            // page uses skip 40.
            parameter("limit", limit)
            parameter("skip", skip)
            parameter("sort", sort)
        }.body()
    }

    // Comment pages block (MultiStepContinuation 2): a comment's replies when the request names
    // one, else a page of 20 of the anime's comments in its sort.
    suspend fun fetch(animeId: Int, request: FetchRequest): ItemsPayload {
        val ownerId = request.ownerId
        val response = if (ownerId != null) getChildComments(ownerId, request.page) else getAnimeComments(animeId, 20, request.page, request.sort)
        return response.body
    }
    // End of the comment pages block.

    /**
     * Get a list of replies to a comment
     * @param commentId ID of the comment
     * @param skip
     * @return YaniCommentsResponseDto
     */
    suspend fun getChildComments(commentId: Int, skip: Int): YaniCommentsResponseDto {
        val url = "https://api.yani.tv/comments/$commentId/children"
        return httpClient.get(url) {
            // Only skip is sent; this request has no limit parameter.
            parameter("skip", skip)
        }.body()
    }

    /**
     * Remove the vote from a comment
     * @param commentId ID of the comment
     * @return YaniVoteCommentResponseDto
     */
    suspend fun voteComment(commentId: Int): YaniVoteCommentResponseDto {
        // The same vote path as submitVote; DELETE here, PUT there.
        val url = "https://api.yani.tv/comments/$commentId/vote"
        // No body or content type is set for this request.
        return httpClient.delete(url) {
            method = HttpMethod.Delete
        }.body()
    }

    /**
     * Send a claim for a comment
     * @param commentId ID of the comment
     * @param requestBody Payload for claiming comment
     * @return YaniBooleanResponseDto
     */
    suspend fun claimComment(commentId: Int, requestBody: RequestBody?): YaniBooleanResponseDto {
        val url = "https://api.yani.tv/comments/$commentId/claim"
        return httpClient.put(url) {
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }.body()
    }

    /**
     * Edit a comment
     * @param commentId ID of the comment
     * @param createCommentBody
     * @return YaniCommentResponseDto
     */
    suspend fun createComment(commentId: Int, createCommentBody: CreateCommentBody?): YaniCommentResponseDto {
        // The same path as the DELETE in postComment; PATCH is what selects editing.
        val url = "https://api.yani.tv/comments/$commentId"
        return httpClient.patch(url) {
            method = HttpMethod.Patch
            contentType(ContentType.Application.Json)
            setBody(createCommentBody)
        }.body()
    }

    /**
     * Submit a vote on a comment
     * @param commentId ID of the comment
     * @param voteBody Vote payload
     * @return YaniVoteCommentResponseDto
     */
    suspend fun submitVote(commentId: Int, voteBody: VoteBody?): YaniVoteCommentResponseDto {
        // A null voteBody is passed to setBody unchanged.
        val url = "https://api.yani.tv/comments/$commentId/vote"
        return httpClient.put(url) {
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            setBody(voteBody)
        }.body()
    }

}
