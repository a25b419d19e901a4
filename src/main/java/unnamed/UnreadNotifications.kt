/*
 * Counts the unread notifications and stores that count in the settings DataStore, then mirrors
 * every stored settings value into snapshot. effect always runs load to its end before it starts
 * collecting. load reads the session token, pages through the notifications and writes a single
 * integer; a failure leaves the stored value alone.
 */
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
 * the notification pages of 100 through NotificationViewModel's six-hour cache
 * (MultiStepContinuation 0), at most 1000 notifications as CatalogRepository.countGenres reads
 * them, the unread (not viewed) ones counted, and stored under unreadNotificationsCount; signed
 * out it is 0.
 */
class UnreadNotifications(
    private val notifications: NotificationViewModel,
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
        // Only the first value of the session store is read, so a sign-in that happens later does
        // not rerun the count.
        val token = session.dataStore.data.first()[session.token]
        // A null or blank token counts as signed out and writes 0.
        val count = if (token.isNullOrBlank()) {
            0
        } else {
            try {
                val language = settings.sessionFlow.first()
                var unread = 0
                var offset = 0
                // Example: pages of 100, 100 and 37 bring offset to 237, and the short page ends
                // the loop; ten full pages end it at offset 1000.
                do {
                    @Suppress("UNCHECKED_CAST")
                    val page = MultiStepContinuation(0, notifications, language, offset).run(null) as List<CatalogItem>
                    // A viewed notification is kept as nsfw (CatalogRepository.fetchCatalogPage).
                    unread += page.count { !it.nsfw }
                    offset += page.size
                } while (page.size == 100 && offset < 1000)
                unread
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed load keeps the stored count.
                return
            }
        }
        // One edit writes the result, whether it is 0 or the counted total.
        settings.dataStore.edit { it[settings.unreadNotificationsCount] = count }
    }
}
