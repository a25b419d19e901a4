package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A part of an episode that the player offers to skip (its opening or its ending), in milliseconds. */
@Serializable
data class SkipSegment(@JvmField val startMs: Long, @JvmField val endMs: Long)

/** SkipSegment's generated serializer under the name PlayerSkipsSerializer calls. */
@Suppress("UNCHECKED_CAST")
object SkipSegmentSerializer : Fillable, KSerializer<Any> by (SkipSegment.serializer() as KSerializer<Any>)
