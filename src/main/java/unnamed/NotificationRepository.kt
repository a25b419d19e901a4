package unnamed

import io.ktor.client.HttpClient

/**
 * The notifications client that NotificationViewModel is given (SwitchingProvider 57): its
 * fetchPage gets the notification pages with it through AuthApi (CatalogRepository).
 */
class NotificationRepository(val client: HttpClient)

// Notifications block (MultiStepContinuation 0): a page fetched from the server, then cached.
/**
 * The user's notifications at offset, limit of them, in the language of params, from the server;
 * the page replaces the cached one (CatalogRepository.fetchCatalogPage on the cache's database).
 */
suspend fun NotificationViewModel.fetchPage(params: SessionInfo, limit: Int, offset: Int, userId: Int): List<CatalogItem> =
    CatalogRepository(AuthApi(repository.client), CacheStore(ContentRepository(cacheRepository.source.dispatcher)), preferences)
        .fetchCatalogPage(userId, limit, offset, params.key)
// End of the notifications block.
