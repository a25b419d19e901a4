package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/** A DTO's child serializer, made on first use; kind 1 is PlayerSourceDubbing's list of episodes. */
class SerializerLambda(@JvmField val kind: Int) : v92 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any =
        object : Fillable, KSerializer<Any> by (ListSerializer(serializer<PlayerSourceEpisode>()) as KSerializer<Any>) {}
}
