/*
 * A configuration function handed to an HTTP client builder. It installs timeouts, JSON content
 * negotiation and one custom plugin whose hooks run for every request. The header hook runs when
 * the request is created. The send hook then rewrites the scheme, host and port from the source's
 * server address, leaving the path and query as the request built them.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Configures the app's one HTTP client (SwitchingProvider case 4; mode 0 is the only one): JSON
 * with unknown keys ignored and nulls left out, 20 s to connect and 40 s per request and socket,
 * the API headers, and the server address from the settings, which takes the place of the host
 * each request names.
 */
class Loader(private val source: PrefetchSource, private val mode: Int) : (HttpClientConfig<*>) -> kotlin.Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(HttpTimeout) {
            connectTimeoutMillis = 20_000
            requestTimeoutMillis = 40_000
            socketTimeoutMillis = 40_000
        }
        config.install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            })
        }
        val headers = AuthHeaderInterceptor(source)
        config.install(createClientPlugin("ApiRequests") {
            // The headers are chosen by the host the request names, before it is redirected.
            onRequest { request, _ -> headers(request) }
            // The address is read again on every send, so a changed server setting applies to the
            // next request without rebuilding the client. A null address leaves the request going
            // to its own host.
            on(Send) { request ->
                source.serverAddress()?.let { address ->
                    val server = Url(address)
                    request.url.protocol = server.protocol
                    request.url.host = server.host
                    request.url.port = server.port
                }
                proceed(request)
            }
        })
    }
}
