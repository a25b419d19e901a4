/*
 * ArraySymbols encodes the comma once per instance, at construction; SerializationConverter hands
 * every ContentConverter call to a KotlinxSerializationConverter built from the same format it
 * exposes.
 */
package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.nio.charset.Charset
import kotlinx.serialization.StringFormat

// Stand-ins for the parts of Ktor's JSON serialization that the library keeps private, which
// ChunkedWriter reads: the separator written between the elements of a streamed array in the
// content's charset (JsonArraySymbols), and the format that encodes each element (held privately by
// KotlinxSerializationJsonExtensions and KotlinxSerializationConverter).

/** The bytes of the JSON array's separator in one charset. */
class ArraySymbols(charset: Charset) {
    /**
     * The byte length follows the charset: one byte in UTF-8, two in UTF-16LE.
     */
    val separator: ByteArray = ",".toByteArray(charset)
}

/** Ktor's kotlinx.serialization content converter, with the string format it encodes with in view. */
class SerializationConverter(val format: StringFormat) :
    ContentConverter by KotlinxSerializationConverter(format)
