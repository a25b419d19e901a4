package unnamed

/** The request that AuthHeaderInterceptor completes: Ktor's request builder. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

/** Ktor's HTTP method, as CommentsApi imports it. */
typealias HttpMethod = io.ktor.http.HttpMethod
