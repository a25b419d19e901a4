/*
 * Fetches the home feed with one GET and decodes the body as the feed type; a failed decode
 * propagates to the caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/** The home feed's client (SwitchingProvider case 3). */
class ArticleRepository(val client: HttpClient) {
    suspend fun fetchFeed(): YaniFeedDto = client.get("https://api.yani.tv/feed").body()
}
