/*
 * Loads for a user's profile, each a suspend call over the shared HTTP client or API. The overview
 * and collections read raw JSON: they fall back to defaults for missing optional keys, but a
 * missing response or id throws. The stats and anime list map typed API results. Pages hold 20
 * items, and every tab but collections goes through PageLoadCoroutine.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The loads that ViewModelComponent's user profile block hands UserProfileViewModel.

/** The profile's header: the user's name, avatar and list counts (GET /users/{id}). */
class UserOverviewLoad(private val api: AuthApi) : OverviewLoader {
    override suspend fun load(userId: Int): ChipSource {
        // A body without response or counts throws a NullPointerException through !!.
        val user = api.client.get("https://api.yani.tv/users/$userId").body<JsonObject>()["response"]!!.jsonObject
        val counts = user["counts"]!!.jsonObject
        // A missing or non-integer count becomes 0; for example, no "dropped" key gives 0.
        fun count(name: String) = counts[name]?.jsonPrimitive?.intOrNull ?: 0
        // A missing nickname becomes an empty string, and a missing avatar stays null.
        return ChipSource(user["nickname"]?.jsonPrimitive?.content ?: "", user["avatar"]?.jsonPrimitive?.content,
            UserProfileCounts(count("watching"), count("planned"), count("completed"), count("dropped"), count("postponed"), count("favorite")))
    }
}

/** The profile's detail rows: the genres of the user's lists, each with its count of anime. */
class UserStatsLoad(private val api: AuthApi) : StatsLoader {
    /**
     * Each genre's count appears twice: as text for the row and as the number itself.
     */
    override suspend fun load(userId: Int): DetailsSnapshot =
        DetailsSnapshot(api.fetchPrimary(userId).map { DetailModel(it.id, it.name, it.count.toString(), null, null, it.count) })
}

/**
 * A page of a profile tab: kind 0 collections, else the cached pages of PageLoadCoroutine (1
 * friends, 2 posts, 3 reviews).
 */
class UserPageLoad(private val pages: ProfileViewModel, private val kind: Int) : SuspendQuery, SuspendCommand {
    override suspend fun load(userId: Int, offset: Int): List<*> {
        // Every nonzero kind takes the cached path; only kind 0 fetches collections here.
        if (kind != 0) {
            return PageLoadCoroutine(pages, userId, offset, kind).load() as List<*>
        }
        // A missing response gives an empty page rather than an error.
        val page = pages.api.client.get("https://api.yani.tv/users/$userId/collections") {
            parameter("limit", 20)
            parameter("offset", offset)
        }.body<JsonObject>()["response"]?.jsonArray ?: JsonArray(emptyList())
        return page.map {
            val collection = it.jsonObject
            // The id is required and throws if absent; time defaults to 0, title and text to an
            // empty string, and image to null.
            ListItemModel(collection["id"]!!.jsonPrimitive.int, collection["time"]?.jsonPrimitive?.longOrNull ?: 0L,
                collection["title"]?.jsonPrimitive?.content ?: "", collection["image"]?.jsonPrimitive?.content,
                collection["text"]?.jsonPrimitive?.content ?: "")
        }
    }
}

/** A page of the user's anime list under the list filter (its list id is the filter's place plus one). */
class UserListLoad(private val api: AuthApi) : SuspendMapper {
    /**
     * The whole list is fetched and then sliced: PLANNED (ordinal 1) asks for list 2, and offset
     * 40 keeps items 40 to 59.
     */
    override suspend fun load(userId: Int, filter: ListFilter, offset: Int): List<*> =
        api.fetchForecastList(userId, filter.ordinal + 1).drop(offset).take(20)
}
