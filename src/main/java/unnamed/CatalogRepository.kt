/*
 * Keeps a local cache of catalog pages and item counts in front of a remote API. fetchCatalogPage
 * maps API results into CatalogItem values and replaces the stored page. getCachedCatalogPage
 * serves a stored page while it is fresh and otherwise calls fetchCatalogPage, falling back to the
 * stored copy if that fails. countGenres reads through getCachedCatalogPage, so its totals may
 * come from cache.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min

class CatalogRepository(
    private val api: AuthApi,
    val cache: CacheStore,
    private val settings: AppSettings2
) {
    /**
     * Stamps the count with the current time and stores it before returning, so the caller gets
     * the same entry that was cached.
     */
    suspend fun fetchItemCount(contentType: String): AccountNotificationAnimeEntry {
        val count = api.fetchItemCount(contentType)
        val entry = AccountNotificationAnimeEntry(
            contentType,
            count,
            System.currentTimeMillis()
        )
        cache.dao.insertAnimeEntry(entry)
        return entry
    }

    suspend fun syncPages(maxPages: Int) {
        // Zero or negative limits return early, leaving both the dao and the cache untouched.
        if (maxPages <= 0) return
        cache.dao.updatePageLimit(maxPages)
        cache.applyPageLimit(maxPages)
    }

    suspend fun countGenres(pageNumber: Int, contentType: String): List<GenreCount> {
        val counts = LinkedHashMap<String, Int>()
        var offset = 0
        var fetched = 0
        // Reads at most 1000 items, in pages of up to 100.
        while (fetched < 1000) {
            // The last request is trimmed so the total never passes 1000; for example, after 950
            // items pageSize is 50.
            val pageSize = min(100, 1000 - fetched)
            val items = getCachedCatalogPage(pageNumber, pageSize, offset, contentType)
            if (items.isEmpty()) break
            for (item in items) {
                // NSFW items still advance fetched and offset, so they count toward the 1000 limit
                // but toward no genre.
                if (!item.nsfw) {
                    counts[item.contentType] = (counts[item.contentType] ?: 0) + 1
                }
            }
            fetched += items.size
            offset += items.size
            // A page shorter than requested means nothing more follows; for example, pages of 100,
            // 100 and 40 stop after 240 items.
            if (items.size < pageSize) break
        }
        return counts.map { (genre, count) -> GenreCount(genre, count) }
    }

    suspend fun fetchCatalogPage(
        pageNumber: Int,
        pageSize: Int,
        offset: Int,
        contentType: String
    ): List<CatalogItem> {
        val response = api.fetchPage(pageSize, offset)
        // The link is cut to its first path segment after the prefix, so "/catalog/item/abc/2?x=1"
        // gives "abc"; a blank result becomes a null seriesSlug.
        val items = response.map { dto ->
            val slug = dto.link
                .replace("/catalog/item/", "")
                .substringBefore("?")
                .substringBefore("#")
                .substringBefore("/")
            CatalogItem(
                positionInPage = dto.positionInPage,
                id = dto.id,
                title = dto.title.stripHtml(),
                thumbnail = dto.thumbnail.stripHtml(),
                link = dto.link,
                contentType = dto.contentType,
                kind = dto.kind,
                nsfw = dto.nsfw,
                slug = dto.slug,
                seriesSlug = slug.takeIf { it.isNotBlank() },
                isNewEpisode = dto.contentType == "anime_episode" && dto.kind == "new_episode"
            )
        }
        val now = System.currentTimeMillis()
        // Each entry keeps its index in the page, along with the same four values that
        // getCachedCatalogPage uses to look pages up.
        val cached = CatalogPage(
            page = CatalogPageEntity(
                pageNumber = pageNumber,
                pageSize = pageSize,
                offset = offset,
                fetchedAt = now,
                contentType = contentType
            ),
            entries = items.mapIndexed { index, item ->
                CatalogItemEntry(
                    pageNumber,
                    contentType,
                    pageSize,
                    offset,
                    index,
                    item.positionInPage,
                    item.id,
                    item.title,
                    item.thumbnail,
                    item.link,
                    item.contentType,
                    item.kind,
                    item.nsfw,
                    item.slug,
                    item.seriesSlug,
                    item.isNewEpisode
                )
            }
        )
        // Cut-off one day before this fetch.
        cache.dao.replacePage(cached, retainAfter = now - 86400000L)
        return items
    }

    suspend fun getCachedCatalogPage(
        pageNumber: Int,
        pageSize: Int,
        offset: Int,
        contentType: String
    ): List<CatalogItem> {
        val cached = cache.dao.findCatalogPage(contentType, pageNumber, pageSize, offset)
        // A cached page younger than five minutes is used as is.
        if (cached != null && System.currentTimeMillis() - cached.page.fetchedAt < 300000L) {
            return cached.toCatalogItems()
        }
        return try {
            fetchCatalogPage(pageNumber, pageSize, offset, contentType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Falls back to the stale page when the refresh fails.
            if (cached == null) throw e
            cached.toCatalogItems()
        }
    }
}
