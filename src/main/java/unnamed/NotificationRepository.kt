package unnamed

import io.ktor.client.HttpClient

/**
 * The notifications client that NotificationViewModel is given (SwitchingProvider 57). No line
 * calls a member of it; the notification pages are fetched through AuthApi (CatalogRepository).
 */
class NotificationRepository(val client: HttpClient)
