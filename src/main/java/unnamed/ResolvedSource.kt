/*
 * Holds the result types of stream resolving: a resolved stream, an empty page, a host error, an
 * unsupported host, and a separate sealed result for one extractor. ResolvedSource's qualities
 * default to an empty map.
 */
package unnamed

// What VideoUrlResolver gives for a player page.

/** A player page to resolve, and the page that embeds it. */
data class VideoLink(val url: String, val referer: String?)

/** A playable stream: its address, the server it came from, the headers it needs, and its qualities by label. */
class ResolvedSource(
    val url: String,
    val serverUrl: String?,
    val headers: Map<String, String>,
    val qualities: Map<String, String> = emptyMap(),
) {
    /**
     * The three-argument form leaves serverUrl null and, unlike the primary constructor, has no
     * default for qualities.
     */
    constructor(url: String, headers: Map<String, String>, qualities: Map<String, String>) : this(url, null, headers, qualities)
}

/** The page was read but names no stream. */
object ResolveEmpty

/** The host refused or failed, with what it said. */
class ResolveError(val details: String?, val message: String?)

/** No extractor knows the page's host. */
object ResolveUnsupported

/** What KodikExtractor gives. */
sealed class ExternalParserResolveResult {
    class Success(val masterPlaylistUrl: String, val serverUrl: String?, val headers: Map<String, String>) : ExternalParserResolveResult()
    /**
     * Error carries the host's details and message the same way ResolveError does; both may be
     * null.
     */
    class Error(val details: String?, val message: String?) : ExternalParserResolveResult()
    object Empty : ExternalParserResolveResult()
}
