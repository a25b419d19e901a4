/*
 * Wire shapes for the home feed, decoded with kotlinx.serialization. The data classes lean on
 * their defaults, so absent keys become zero, empty strings or empty lists. The hand-built DTOs
 * take a seen bit mask and put the same empty values in place of any field whose bit is clear or
 * whose value is null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The home feed endpoint of the API (ArticleRepository).

/** An anime of the feed: the hero's carry their description. */
@Serializable
data class YaniFeedAnimeDto(
    val animeId: Int = 0,
    val title: String = "",
    val description: String = "",
    val poster: YaniPosterDto? = null,
    val rating: Double? = null,
)

/** A section of the feed: its kind, as HomeFeedType names it in lower case, its title and its anime. */
@Serializable
data class YaniFeedSectionDto(val type: String = "", val title: String = "", val items: List<YaniFeedAnimeDto> = emptyList())

/**
 * Every list defaults to empty, so a response without sections or collections still decodes.
 */
@Serializable
data class YaniFeedResponse(
    val hero: List<YaniFeedAnimeDto> = emptyList(),
    val sections: List<YaniFeedSectionDto> = emptyList(),
    val collections: List<YaniCollectionDto> = emptyList(),
)

/** Serialized by YaniFeedDtoSerializer; bit 0 of seen says whether response was in the input. */
class YaniFeedDto(seen: Int, response: YaniFeedResponse?) {
    @JvmField
    val response: YaniFeedResponse = if (seen and 1 == 0 || response == null) YaniFeedResponse() else response

    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerHolder2()
    }
}

/** YaniFeedResponse's serializer under the name YaniFeedDtoSerializer reads it by. */
@Suppress("UNCHECKED_CAST")
object YaniFeedResponseSerializer : Fillable, KSerializer<Any> by (YaniFeedResponse.serializer() as KSerializer<Any>)

/** A post of the home feed, serialized by YaniPostDtoSerializer (bit 0 of seen: id, bit 1: title). */
class YaniPostDto(seen: Int, @JvmField val id: Int?, title: String?) {
    @JvmField
    val title: String = if (seen and 2 == 0 || title == null) "" else title

    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerHolder3()
    }
}

/** A blogger's video of the home feed, serialized by YaniBloggerVideoDtoSerializer. */
class YaniBloggerVideoDto(seen: Int, @JvmField val id: Int?, title: String?) {
    @JvmField
    val title: String = if (seen and 2 == 0 || title == null) "" else title

    companion object Statics {
        /** The first commit's companion: kotlinx.serialization finds the serializer through it. */
        @JvmField
        val Companion = SerializerHolder4()
    }
}
