/*
 * Sends one ktor GET per page and decodes the body into the catalog response. Each SearchApi is
 * bound to one filter set, and withFilters makes another one over the same client. Query, offset,
 * limit and language always go out; list filters go only when non-empty, joined with commas; the
 * sort goes only when the filters differ from the defaults.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

/** The search catalog (PagedSearchLoader), narrowed by [filters] (the search screen's applied ones). */
class SearchApi @JvmOverloads constructor(val client: HttpClient, private val filters: SearchFilters = SearchFilters.DEFAULT) {
    /**
     * Titles matching the query and the filters: page counts from 0 in steps of pageSize, and
     * limit items are asked for from there. A filter left empty sends nothing.
     */
    suspend fun search(query: String, page: Int, locale: String, pageSize: Int, limit: Int): SearchCatalogResponseDto =
        client.get("https://api.yani.tv/search") {
            parameter("q", query)
            // Offset is page times pageSize: page 2 with pageSize 20 asks from item 40. Limit is
            // sent separately, so it can differ from pageSize.
            parameter("offset", page * pageSize)
            parameter("limit", limit)
            parameter("lang", locale)
            listOf("genres" to filters.genres, "excludedGenres" to filters.excludedGenres, "types" to filters.types,
                "statuses" to filters.statuses, "seasons" to filters.seasons, "ageRatings" to filters.ageRatings)
                .filter { it.second.isNotEmpty() }.forEach { parameter(it.first, it.second.joinToString(",")) }
            // ktor's parameter adds nothing for a null value, so an open year bound is simply
            // absent from the request.
            parameter("fromYear", filters.fromYear)
            parameter("toYear", filters.toYear)
            if (filters != SearchFilters.DEFAULT) {
                parameter("sort", filters.sort.name.lowercase())
                parameter("direction", if (filters.sortForward) "asc" else "desc")
            }
        }.body()

    /** The same catalog narrowed by other filters. */
    fun withFilters(filters: SearchFilters) = SearchApi(client, filters)
}

/** The payload of YaniSearchCatalogResponseDto: the page of titles. */
@Serializable
data class SearchCatalogResponse(@JvmField val content: List<YaniAnimeItemDto> = emptyList())
