/*
 * Each resolver object answers every input with its empty result: null data, null headers, null
 * source, Empty, and false from both host checks. Nothing is fetched, and nothing ever matches or
 * resolves.
 */
package unnamed

import android.webkit.WebView

// Stand-ins for the video hosts other than Aksor (Alloha, Kodik, the quality and stream hosts,
// Rutube). Their players are outside services that this build cannot reach or reproduce, so these
// resolve no stream: VideoUrlResolver answers ResolveEmpty for their pages, and no address is
// taken for a quality or stream host.

/** What an Alloha page gives: the stream, its server and the headers it needs. */
class AllohaData(val videoUrl: String, val serverUrl: String?, val headers: Map<String, String>)

object AllohaExtractor {
    fun extractFromPage(webView: WebView, url: String): AllohaData? = null
}

object KodikExtractor {
    fun resolve(url: String): ExternalParserResolveResult = ExternalParserResolveResult.Empty
}

object UrlChecks {
    fun matchesQualityHost(url: String): Boolean = false

    fun matchesStreamHost(url: String): Boolean = false
}

object UrlResolverManager {
    /**
     * Returns null rather than an empty map.
     */
    fun resolve(url: String, referer: String?): Map<String, String>? = null
}

object StreamExtractor {
    fun extractVideoData(url: String, referer: String?): ResolvedSource? = null
}

object RutubeExtractor {
    fun resolve(url: String, referer: String?): ResolvedSource? = null
}
