package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.StringFormat

// Stand-ins for the parts of Ktor's JSON serialization that the library keeps private
// (JsonArraySymbols, the format that KotlinxSerializationJsonExtensions holds), which ChunkedWriter
// reads: the separator written between the elements of a streamed array, in the content's charset,
// and the format that encodes each element.

/** The bytes of the JSON array's separator in one charset. */
class ArraySymbols(charset: Charset) {
    val separator: ByteArray = ",".toByteArray(charset)
}

/** The string format a converter encodes with. */
class SerializationConverter(val format: StringFormat)
