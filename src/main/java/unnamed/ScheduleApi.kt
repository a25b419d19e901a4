/*
 * Fetches the schedule with one suspending HTTP GET and decodes the body into
 * YaniScheduleResponseDto through Ktor's body(). Every DTO property has a default, so with
 * kotlinx.serialization an absent key decodes to null, an empty title or an empty list instead of
 * failing.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The airing schedule (ScheduleRepository). */
class ScheduleApi(val client: HttpClient) {
    suspend fun fetch(): YaniScheduleResponseDto = client.get("https://api.yani.tv/anime/schedule").body()
}

@Serializable
data class TitleInfo(
    val primaryTitle: String? = null,
    val secondaryTitle: String? = null,
    val tertiaryTitle: String? = null,
    val alternateTitle: String? = null,
    val baseTitle: String? = null,
)

/** airingAt: epoch seconds of the next episode; duration in minutes; episodes: its number. */
@Serializable
data class YaniScheduleMediaDto(val airingAt: Long? = null, val duration: Int? = null, val rating: Int? = null, val episodes: Long? = null)

@Serializable
data class YaniScheduleItemDto(val id: Int? = null, val title: String = "", val titleInfo: TitleInfo? = null, val media: YaniScheduleMediaDto? = null)

/**
 * The list is read from the JSON key response and exposed as items.
 */
@Serializable
data class YaniScheduleResponseDto(@SerialName("response") val items: List<YaniScheduleItemDto> = emptyList())
