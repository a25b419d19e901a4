package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

/**
 * The side menu's account entry reads the main settings snapshot (SettingsLoader 9) for the
 * signed-in user's unread notifications count. The count is loaded with the activity's content:
 * the notification pages of 100 through CatalogRepository and its cache, the unread (not viewed)
 * ones counted, and stored under unreadNotificationsCount; signed out it is 0.
 */
class UnreadNotifications(
    private val repository: CatalogRepository,
    private val session: SessionStore,
    private val settings: SettingsStore2,
) {
    /** The latest main settings snapshot; null until the preferences are first read. */
    @JvmField
    val snapshot = MutableStateFlow<MainSettingsSnapshot?>(null)

    /** Loads the count once, then follows the stored settings while the content is shown. */
    @JvmField
    val effect: suspend CoroutineScope.() -> Unit = {
        load()
        settings.dataStore.data.collect(SettingsLoader(FlowCollector<MainSettingsSnapshot> { snapshot.value = it }, settings, 9))
    }

    suspend fun load() {
        val token = session.dataStore.data.first()[session.token]
        val count = if (token.isNullOrBlank()) {
            0
        } else {
            try {
                val userId = settings.userId.first()
                val language = settings.sessionFlow.first().key
                repository.countGenres(userId, language).sumOf { it.count }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed load keeps the stored count.
                return
            }
        }
        settings.dataStore.edit { it[settings.unreadNotificationsCount] = count }
    }
}
