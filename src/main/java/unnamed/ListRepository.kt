/*
 * Fetches the search filter data over HTTP with a caller-supplied Ktor client. Each call sends a
 * GET with the language as the lang query parameter and decodes the response body into the
 * declared return type. The file also declares the DTOs those decodes produce.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/** The search filter options, per language (CachedItemFetcher): genres with their groups, and the title types. */
class ListRepository(val client: HttpClient) {
    /**
     * Both calls share the client, so its installed plugins decide how JSON is parsed; a body that
     * does not fit the return type fails inside body().
     */
    suspend fun fetchGenres(language: String): SearchGenresDto =
        client.get("https://api.yani.tv/search/genres") { parameter("lang", language) }.body()

    suspend fun fetchTypes(language: String): List<SearchTypeCountDto> =
        client.get("https://api.yani.tv/search/types") { parameter("lang", language) }.body()
}

/** A group of genres in the filter sheet. */
@Serializable
data class YaniSearchGenreGroupDto(val id: Int? = null, val title: String = "")

/** One entry of the types list. Bit 0 of seen says whether type was in the input. */
class SearchTypeCountDto(seen: Int, type: SearchTypeDto?) {
    /**
     * The seen mask decides the field. SearchTypeCountDto(0, t).type is null, while
     * SearchTypeCountDto(1, t).type is t, whatever t is.
     */
    @JvmField
    val type: SearchTypeDto? = if (seen and 1 == 0) null else type

    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerProvider4()
    }
}
