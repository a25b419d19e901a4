/*
 * Type aliases and two static helpers over kotlinx.serialization's JSON elements. @JvmStatic lets
 * Java call JsonNodes.asPrimitive and JsonNodes.intOrNull directly, without the INSTANCE field.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** JSON trees: kotlinx.serialization's, under the names the parsing code uses. */
typealias JsonNode = JsonElement
/**
 * These are plain aliases, so a MapNode is a JsonObject and a ListNode is a JsonArray with no
 * conversion. Kotlin code can use either name.
 */
typealias MapNode = JsonObject
typealias ListNode = JsonArray

object JsonNodes {
    /** The element as a primitive; anything else throws IllegalArgumentException. */
    @JvmStatic
    fun asPrimitive(node: JsonElement): JsonPrimitive = node.jsonPrimitive

    /** The primitive's integer value, or null when it is not one. */
    @JvmStatic
    fun intOrNull(node: JsonPrimitive): Int? = node.intOrNull
}
