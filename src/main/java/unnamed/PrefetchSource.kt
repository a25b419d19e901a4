/*
 * load takes one snapshot of the settings store and one of the session store through first(). The
 * values are those current at the call, so later changes need another call.
 */
package unnamed

import kotlinx.coroutines.flow.first

/** What AuthHeaderInterceptor adds to each API request. */
class RequestCredentials(val applicationId: String?, val token: String?, val language: String?)

/**
 * Reads, for each request, the header values and the server address from the settings and the
 * session.
 */
class PrefetchSource(private val settings: SettingsStore2, private val session: SessionStore) {
    suspend fun load(): RequestCredentials {
        val values = settings.dataStore.data.first()
        return RequestCredentials(
            // A blank token falls back to the built-in one, as the settings screen shows it.
            applicationId = (values[settings.sourceKey] ?: "").ifBlank { "ze645twqfeql6l1u" },
            token = session.dataStore.data.first()[session.token],
            language = values[settings.contextKey],
        )
    }

    /**
     * Returns null when no server address was ever stored.
     */
    suspend fun serverAddress(): String? = settings.dataStore.data.first()[settings.serverAddress]
}
