/*
 * Decodes the read channel with a converter received as the emitted value and passes the result on
 * to next, using charset and typeInfo for the decoding.
 */
package unnamed

import io.ktor.serialization.ContentConverter as BodyConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter as SerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import java.nio.charset.Charset

class SuspendDelegate2(
  val next: FlowCollector2,
  val charset: Charset,
  val typeInfo: TypeInfo,
  val content: ReadChannel,
  // 0 decodes with a BodyConverter, any other value with a SerializationConverter
  val mode: Int,
) : FlowCollector2 {

  override suspend fun emit(value: Any?) =
    when (mode) {
      // The cast throws if the emitted converter does not match mode.
      0 -> next.emit((value as BodyConverter).deserialize(charset, typeInfo, content))
      else -> next.emit((value as SerializationConverter).deserialize(charset, typeInfo, content))
    }
}
