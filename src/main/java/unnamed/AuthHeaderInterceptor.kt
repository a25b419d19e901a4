/*
 * Adds application, language and bearer-token headers only to requests whose host is api.yani.tv.
 * Other hosts pass through unchanged. Credentials are loaded again on every call, and a null or
 * blank value adds no header.
 */
package unnamed

class AuthHeaderInterceptor(private val headerSource: PrefetchSource) {
    suspend operator fun invoke(request: RequestBuilder) {
        val url = request.url
        if (url.host != "api.yani.tv") return

        val credentials = headerSource.load()
        val testCookie = credentials.applicationId
        val testDevice = credentials.token
        val testName = credentials.language

        val httpHeaders = request.headers

        if (!testCookie.isNullOrBlank()) {
            // Removing before appending leaves exactly one X-Application value rather than a
            // duplicate.
            httpHeaders.remove("X-Application")
            httpHeaders.append("X-Application", testCookie)
        }

        if (!testName.isNullOrBlank()) {
            httpHeaders.remove("Lang")
            httpHeaders.append("Lang", testName)
        }

        val token = testDevice
        if (!token.isNullOrBlank()) {
            // Do not override an already-set Authorization header
            val currentAuth = httpHeaders.get("Authorization")
            // The token fills in Authorization only when it is missing or blank.
            if (currentAuth.isNullOrBlank()) {
                httpHeaders.remove("Authorization")
                httpHeaders.append("Authorization", "Bearer $token")
            }
        }
    }
}
