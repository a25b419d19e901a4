/*
 * Client for the collection endpoints: each call builds a request on the shared HttpClient, sends
 * it, and decodes the response body into the declared return type with body().
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class CollectionApi(
    val httpClient: HttpClient
) {
    /**
     * Pages through collections; limit and offset go into the query string, so limit 20 and offset
     * 40 request ?limit=20&offset=40.
     */
    suspend fun fetchCollectionList(limit: Int, offset: Int): YaniCollectionListResponseDto {
        return httpClient.get("https://api.yani.tv/collection") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body()
    }

    suspend fun fetchCollectionDetail(id: Int): YaniCollectionDetailResponseDto {
        return httpClient.get("https://api.yani.tv/collection/$id").body()
    }

    /**
     * Sends a DELETE to the vote endpoint for the given id.
     */
    suspend fun postVote(id: Int): YaniCollectionVoteResponseDto {
        return httpClient.delete("https://api.yani.tv/collection/$id/vote").body()
    }

    // Sends the vote as a JSON body
    suspend fun postVoteWithBody(id: Int, body: CollectionVoteRequestDto?): YaniCollectionVoteResponseDto {
        // Marks the body as JSON before setting it on the PUT request.
        return httpClient.put("https://api.yani.tv/collection/$id/vote") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
    }

    // Votes block (MultiStepContinuation 1): the vote sent as a JSON body.
    suspend fun vote(id: Int, body: VoteRequest): YaniCollectionVoteResponseDto = postVoteWithBody(id, body)
    // End of the votes block.
}
