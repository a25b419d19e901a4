package unnamed

/** The URL builder: Ktor's, under the name the file that writes URLs uses. */
typealias UrlBuilder = io.ktor.http.URLBuilder

/** Path segments of URLs. */
object UrlUtils {
    /** The root path "/": one empty segment. */
    @JvmField
    val rootPathSegments: List<String> = listOf("")
}
