package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user's account: session, lists and favourites. */
class AuthApi(val client: HttpClient) {
    /** True while the stored token opens the profile. */
    suspend fun checkSession(): Boolean = client.get("https://api.yani.tv/profile").status.isSuccess()

    suspend fun removeAnimeFromList(id: Int) {
        client.delete("https://api.yani.tv/profile/lists/$id")
    }

    suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) client.put("https://api.yani.tv/profile/favorites/$id") else client.delete("https://api.yani.tv/profile/favorites/$id")
    }

    /** The user's list and favourite state of one anime. */
    suspend fun fetchCurrentWeather(animeId: Int): RemoteListState =
        client.get("https://api.yani.tv/profile/lists/$animeId").body<YaniListStateResponseDto>().response ?: RemoteListState()
}

/** cursor: the list the anime is in (1 watching, 2 planned, 3 completed, 4 dropped, 5 postponed), or none. */
@Serializable
data class RemoteListState(@SerialName("listId") val cursor: Int? = null, @SerialName("isFavorite") val inProgress: Boolean = false)

@Serializable
data class YaniListStateResponseDto(val response: RemoteListState? = null)
