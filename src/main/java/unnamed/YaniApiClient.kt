/*
 * Fetches anime details, recommendations, trailers and videos by id from a fixed remote API with
 * the given Ktor client, decoding each response body into its DTO.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class YaniApiClient(val client: HttpClient) {
    suspend fun getAnimeDetails(id: Int): YaniAnimeDetailsDto = client.get("https://api.yani.tv/anime/"+id).body()
    /**
     * Sends from_ai as given, together with a fixed limit of 24.
     */
    suspend fun getRecommendations(id: Int, fromAi: Boolean): YaniRecommendationsDto = client.get("https://api.yani.tv/anime/$id/recommendations") { parameter("from_ai", fromAi); parameter("limit", 24) }.body()
    suspend fun getTrailers(id: Int): YaniTrailersResponseDto = client.get("https://api.yani.tv/anime/$id/trailers").body()
    suspend fun getVideos(id: Int): YaniAnimeVideosDto = client.get("https://api.yani.tv/anime/$id/videos").body()
}
