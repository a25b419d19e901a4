/*
 * Turns a VideoLink into a playable source by choosing an extractor from the URL's host and
 * wrapping its output. A missing result becomes ResolveEmpty, a Kodik error becomes ResolveError,
 * and an unmatched URL gives ResolveUnsupported. Most extractors run on Dispatchers.IO. The Alloha
 * path instead needs a WebView with JavaScript enabled, which is created and destroyed on the main
 * thread for each call.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoUrlResolver(private val context: Context) {
    suspend fun resolve(link: VideoLink) = run {
        val url = link.url
        val referer = link.referer
        // Branches are tested top to bottom and the first match wins. A URL containing both
        // "kodik" and "rutube.ru" is handled as Kodik.
        when {
            url.contains("alloha", ignoreCase = true) -> {
                val fixed = when {
                    url.startsWith("//") -> "https:$url"
                    !url.startsWith("http") -> "https://$url"
                    else -> url
                }
                // WebView has to be built and used on the main thread, and the finally block
                // destroys it even when extraction throws.
                val data = withContext(Dispatchers.Main) {
                    val webView = WebView(context).apply { settings.javaScriptEnabled = true }
                    try {
                        AllohaExtractor.extractFromPage(webView, fixed)
                    } finally {
                        webView.destroy()
                    }
                }
                data?.let {
                    ResolvedSource(it.videoUrl, it.serverUrl, it.headers)
                } ?: ResolveEmpty
            }
            url.contains("kodik", ignoreCase = true) -> {
                // Only the Success result carries a master playlist, server URL and headers. Error
                // passes its details and message on unchanged.
                when (val resolved = withContext(Dispatchers.IO) { KodikExtractor.resolve(url) }) {
                    is ExternalParserResolveResult.Success -> ResolvedSource(
                        resolved.masterPlaylistUrl,
                        resolved.serverUrl,
                        resolved.headers
                    )
                    is ExternalParserResolveResult.Error -> ResolveError(resolved.details, resolved.message)
                    ExternalParserResolveResult.Empty -> ResolveEmpty
                }
            }
            url.contains("aksor.tv", ignoreCase = true) -> {
                val source = withContext(Dispatchers.IO) { AksorExtractor.extract(url) }
                source?.let {
                    ResolvedSource(it.url, it.headers, it.qualities)
                } ?: ResolveEmpty
            }
            // These host checks run only after the name-based checks above have failed to match.
            UrlChecks.matchesQualityHost(url) -> {
                // A null quality map from UrlResolverManager gives ResolveEmpty. Otherwise the
                // whole map is passed on with no headers.
                val qualities = withContext(Dispatchers.IO) { UrlResolverManager.resolve(url, referer) }
                if (qualities != null) {
                    // Основной адрес — первое значение из карты качеств.
                    ResolvedSource(
                        qualities.values.first(),
                        emptyMap(),
                        qualities
                    )
                } else {
                    ResolveEmpty
                }
            }
            UrlChecks.matchesStreamHost(url) -> {
                val source = withContext(Dispatchers.IO) { StreamExtractor.extractVideoData(url, referer) }
                source?.let {
                    ResolvedSource(it.url, it.headers, it.qualities)
                } ?: ResolveEmpty
            }
            // Rutube is the last specific check, so anything not matched by the earlier rules or
            // by the UrlChecks host tests falls through to ResolveUnsupported.
            url.contains("rutube.ru", ignoreCase = true) -> {
                val source = withContext(Dispatchers.IO) { RutubeExtractor.resolve(url, referer) }
                source?.let {
                    ResolvedSource(it.url, it.headers, it.qualities)
                } ?: ResolveEmpty
            }
            else -> ResolveUnsupported
        }
    }
}
