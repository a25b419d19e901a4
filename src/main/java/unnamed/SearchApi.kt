package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/** The search catalog (PagedSearchLoader). */
class SearchApi(val client: HttpClient) {
    /**
     * Titles matching the query: page counts from 0 in steps of pageSize, and limit items are
     * asked for from there.
     */
    suspend fun search(query: String, page: Int, locale: String, pageSize: Int, limit: Int): SearchCatalogResponseDto =
        client.get("https://api.yani.tv/search") {
            parameter("q", query)
            parameter("offset", page * pageSize)
            parameter("limit", limit)
            parameter("lang", locale)
        }.body()
}

/** The payload of YaniSearchCatalogResponseDto: the page of titles. */
@Serializable
data class SearchCatalogResponse(@JvmField val content: List<YaniAnimeItemDto> = emptyList())
