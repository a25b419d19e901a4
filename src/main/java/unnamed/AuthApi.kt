package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account: session, lists, favourites, notifications, and a user's subscriptions and stats. */
class AuthApi(val client: HttpClient) : VideoRepository {
    /** True while the stored token opens the profile. */
    suspend fun checkSession(): Boolean = client.get("https://api.yani.tv/profile").status.isSuccess()

    suspend fun removeAnimeFromList(id: Int) {
        client.delete("https://api.yani.tv/profile/lists/$id")
    }

    // Block for the video subscriptions (VideoRepository).
    override suspend fun updateSubscription(subscribe: Boolean, videoId: Int): Any? =
        if (subscribe) client.put("https://api.yani.tv/profile/subscriptions/$videoId") else client.delete("https://api.yani.tv/profile/subscriptions/$videoId")
    // End of the block.

    suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) client.put("https://api.yani.tv/profile/favorites/$id") else client.delete("https://api.yani.tv/profile/favorites/$id")
    }

    /** The user's list and favourite state of one anime. */
    suspend fun fetchCurrentWeather(animeId: Int): RemoteListState =
        client.get("https://api.yani.tv/profile/lists/$animeId").body<YaniListStateResponseDto>().response ?: RemoteListState()

    // Notifications (CatalogRepository).

    /** Notifications, newest first. */
    suspend fun fetchPage(limit: Int, offset: Int): List<YaniNotificationDto> =
        client.get("https://api.yani.tv/notifications") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body<YaniNotificationsResponseDto>().response

    /** The id of the anime a notification link names by its slug, if there is one. */
    suspend fun fetchItemCount(slug: String): Int? =
        client.get("https://api.yani.tv/anime/$slug").body<YaniAnimeDetailsDto>().response?.animeId

    // A user's video subscriptions (ItemRepository) and stats (GenreRepository through PagedLoadTask).

    suspend fun loadPage(userId: Int): List<YaniVideoSubscriptionDto> =
        client.get("https://api.yani.tv/users/$userId/subscriptions").body<YaniVideoSubscriptionsResponseDto>().response

    /** Anime per genre in the user's lists. */
    suspend fun fetchPrimary(userId: Int): List<YaniGenreStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/genres").body<YaniStatsResponseDto<YaniGenreStatDto>>().response

    /** Watch time per list. */
    suspend fun fetchSecondary(userId: Int): List<YaniListStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/lists").body<YaniStatsResponseDto<YaniListStatDto>>().response

    /** Ratings given, per score. */
    suspend fun fetchTertiary(userId: Int): List<YaniRatingStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/ratings").body<YaniStatsResponseDto<YaniRatingStatDto>>().response

    /** Anime per type in the user's lists. */
    suspend fun fetchQuaternary(userId: Int): List<YaniTypeStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/types").body<YaniStatsResponseDto<YaniTypeStatDto>>().response

    // A user's list (ForecastRepository).

    /** The anime on one of the user's lists. */
    suspend fun fetchForecastList(userId: Int, listId: Int): List<YaniUserListItemDto> =
        client.get("https://api.yani.tv/users/$userId/lists/$listId").body<YaniUserListResponseDto>().response
}

/**
 * An anime on a user's list under the names ForecastRepository reads: content is its poster,
 * ratingScore its average rating, replyCount its year, viewCount when the user last changed it
 * (epoch seconds), and time the user's own state of it.
 */
@Serializable
data class YaniUserListItemDto(
    @SerialName("animeId") val id: Int? = null,
    val title: String = "",
    @SerialName("poster") val content: YaniPosterDto? = null,
    @SerialName("rating") val ratingScore: Double? = null,
    @SerialName("year") val replyCount: Int? = null,
    @SerialName("updatedAt") val viewCount: Long? = null,
    @SerialName("user") val time: YaniUserAnimeDto? = null,
)

/** The user's rating of an anime (hour), and its list and favourite mark (recurrence). */
@Serializable
data class YaniUserAnimeDto(@SerialName("rating") val hour: Int? = null, @SerialName("list") val recurrence: YaniUserAnimeListDto? = null)

@Serializable
data class YaniUserAnimeListDto(@SerialName("list") val entity: YaniListRefDto? = null, @SerialName("isFavorite") val isRecurring: Boolean? = null)

@Serializable
data class YaniUserListResponseDto(val response: List<YaniUserListItemDto> = emptyList())

/**
 * A notification under the names CatalogRepository reads: positionInPage is its id, id its date
 * (epoch seconds), thumbnail its text (HTML), contentType/kind its type and subtype
 * ("anime_episode"/"new_episode"), nsfw whether it was viewed, slug the id of its object.
 */
@Serializable
data class YaniNotificationDto(
    @SerialName("id") val positionInPage: Int = 0,
    @SerialName("date") val id: Long = 0,
    val title: String = "",
    @SerialName("text") val thumbnail: String = "",
    val link: String = "",
    @SerialName("type") val contentType: String = "",
    @SerialName("subType") val kind: String = "",
    @SerialName("viewed") val nsfw: Boolean = false,
    @SerialName("objectId") val slug: Int? = null,
)

@Serializable
data class YaniNotificationsResponseDto(val response: List<YaniNotificationDto> = emptyList())

/** The player and dubbing a subscription follows, under the names ItemRepository reads. */
@Serializable
data class YaniSubscriptionPlayerDto(@SerialName("playerId") val id: String = "", @SerialName("player") val name: String = "", @SerialName("dubbing") val kind: String = "")

/** A video subscription: id is the anime id, name its URL slug, info its title. */
@Serializable
data class YaniVideoSubscriptionDto(
    @SerialName("animeId") val id: String = "",
    @SerialName("animeUrl") val name: String = "",
    @SerialName("player") val relation: YaniSubscriptionPlayerDto? = null,
    @SerialName("poster") val image: YaniPosterDto? = null,
    @SerialName("title") val info: String = "",
)

@Serializable
data class YaniVideoSubscriptionsResponseDto(val response: List<YaniVideoSubscriptionDto> = emptyList())

@Serializable
data class YaniGenreStatDto(val id: Int = 0, val name: String = "", val count: Int = 0)

/** A list (code is its link) and the seconds watched from it. */
@Serializable
data class YaniListRefDto(val id: Int? = null, val name: String = "", val code: String = "")

@Serializable
data class YaniListStatDto(val list: YaniListRefDto? = null, val total: Long = 0)

@Serializable
data class YaniRatingStatDto(val score: Int = 0, val count: Int = 0)

/** An anime type (code is its short name). */
@Serializable
data class YaniTypeRefDto(val id: Int = 0, val name: String = "", val code: String = "")

@Serializable
data class YaniTypeStatDto(val type: YaniTypeRefDto? = null, val count: Int = 0)

@Serializable
data class YaniStatsResponseDto<T>(val response: List<T> = emptyList())

/** cursor: the list the anime is in (1 watching, 2 planned, 3 completed, 4 dropped, 5 postponed), or none. */
@Serializable
data class RemoteListState(@SerialName("listId") val cursor: Int? = null, @SerialName("isFavorite") val inProgress: Boolean = false)

@Serializable
data class YaniListStateResponseDto(val response: RemoteListState? = null)
