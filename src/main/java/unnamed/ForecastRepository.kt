package unnamed

import java.util.concurrent.CancellationException
import unnamed.CollectionUtils as CollectionSizes
import unnamed.DatabaseCalls as DatabaseRunner
import unnamed.EntityWriteLambda as CacheWriteBlock
import unnamed.TransactionLambda as CountWriteBlock
import unnamed.UserAnimeStateReader as WatchBlock

class ForecastRepository(
    val api: AuthApi,
    val scopeProvider: CacheStore,
    val settings: SettingsStore2
) {

    suspend fun fetchCurrent(d: Int, e: Int): Any {
        val ax = api.fetchCurrentWeather(e) as RemoteListState
        val now = System.currentTimeMillis()
        val f = AccountAnimeListStateEntity(
            d, e, ax.cursor, ax.inProgress, now
        )
        val dao = scopeProvider.dao
        DatabaseRunner.perform(dao.database, false, true, CacheWriteBlock(8, dao, f))
        return EntityMappers.toState(f)
    }

    suspend fun fetchForecast(d: Int, e: Int, h: Boolean): List<*> {
        // The session key is passed to the page read and stored with every page and item row
        // written by storeForecast.
        val g = (FlowReads.first(settings.sessionFlow) as SessionInfo).key
        val dao = scopeProvider.dao
        val db = DatabaseRunner.execute(PageReadBlock(d, e, dao, null, g), dao.database) as PostBundle?

        // a stored page younger than five minutes is used unless h forces a reload
        if (!h && db != null) {
            val storedAt = db.a.cachedAt
            // A storedAt later than the current clock gives a negative age, so that page is still
            // used.
            if (System.currentTimeMillis() - storedAt < 300000L) {
                return EntityMappers.toItems(db)
            }
        }

        // reload; on failure fall back to the stored page when there is one
        try {
            return storeForecast(d, e, g)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            if (db == null) {
                throw t
            }
            return EntityMappers.toItems(db)
        }
    }

    // runs a database block with i when i is positive
    suspend fun delayBy(i: Int) {
        if (i > 0) {
            val dao = scopeProvider.dao
            DatabaseRunner.execute(CountWriteBlock(dao, i, null, 3), dao.database)
        }
    }

    // builds the PostItem list from the api, then stores it as a page bundle
    suspend fun storeForecast(d: Int, e: Int, f: String): List<*> {
        val list = ArrayList<Any?>()
        val h = api.fetchForecastList(d, e) as Iterable<*>

        for (qb in h) {
            qb as YaniUserListItemDto

            val c1 = qb.content
            val f2 = qb.time
            val a = qb.id

            // Entries with a null id are dropped from both the returned list and the stored rows.
            val uh = if (a != null) {
                // mediaUrl = first non-null of large → medium → cover → image
                var c2: String? = null
                if (c1 != null) {
                    val vh = ContentUiUtils.toThumbnailSet(c1)
                    c2 = vh.large ?: vh.medium ?: vh.cover ?: vh.image
                }

                // detail set (by content)
                val vh = if (c1 != null) ContentUiUtils.toThumbnailSet(c1) else null

                // ratingScore: filter > 0
                val d1 = qb.ratingScore
                val d2 = if (d1 != null && d1.toDouble() > 0.0) d1 else null

                // hour from time, kept only within 1..10
                val b1 = f2?.hour
                val hour = if (b1 != null) {
                    val i1 = b1.toInt()
                    // For example, 0 and 11 both become null.
                    if (1 > i1 || i1 >= 11) null else i1
                } else {
                    null
                }

                // replyCount: filter > 0
                val e1 = qb.replyCount
                val replyCount = if (e1 != null && e1 > 0) e1 else null

                // entity lookup
                val a2 = f2?.recurrence?.entity?.id
                // A null entity id or no matching entry leaves the threshold null.
                val th = ThresholdEntry.all.firstOrNull { a2 != null && (it as ThresholdEntry).id == a2 } as ThresholdEntry?

                // isRecurring = true only when explicitly true, else false
                val z = f2?.recurrence?.isRecurring == true

                // viewCount: filter > 0
                val g = qb.viewCount
                val l = if (g != null && g > 0L) g else null

                PostItem(a, qb.title, c2, vh, d2, replyCount, th, z, l, hour)
            } else {
                null
            }
            if (uh != null) list.add(uh)
        }

        // persist: bundle = header row + indexed item rows
        val currentTimeMillis = System.currentTimeMillis()
        val s = f
        val fb1 = AccountUserListPageEntity(d, e, currentTimeMillis, s)

        val list1 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list, 10))
        var i2 = 0
        for (o in list) {
            val i3 = i2 + 1
            // i2 turns negative only after Int.MAX_VALUE items, and that overflow is reported
            // instead of storing a wrong index.
            if (i2 < 0) {
                CollectionErrors.throwIndexOverflow()
                throw NullPointerException()
            }
            val uh = o as PostItem
            val d1 = uh.thumbnails
            val g = uh.threshold
            // i2 is the position in the list, starting at 0, so stored rows keep the api order.
            val atl = AccountUserListItemEntity(
                d,
                e,
                s,
                i2,
                uh.id,
                uh.title,
                uh.mediaUrl,
                d1?.image,
                d1?.medium,
                d1?.large,
                d1?.cover,
                d1?.thumbnail,
                uh.ratingScore,
                uh.hour,
                uh.replyCount,
                g?.id,
                uh.isRecurring,
                uh.viewCount
            )
            list1.add(atl)
            i2 = i3
        }

        val db1 = PostBundle(fb1, list1)
        val dao = scopeProvider.dao
        DatabaseRunner.execute(BundleWriteBlock(dao, db1, null, 3), dao.database)
        return list
    }

    // stores a new list state built from the given values and the stored one
    suspend fun refreshCurrent(
        d: Int,
        e: Int,
        f: Int? = null,
        h: Boolean = false,
        g: Boolean? = null
    ): Any {
        val dao = scopeProvider.dao
        // read the stored state
        val d1 = DatabaseRunner.perform(
            dao.database,
            true,
            false,
            WatchBlock(d, e, 1)
        ) as AccountAnimeListStateEntity?

        val currentTimeMillis = System.currentTimeMillis()
        // cursor: the given f when h is true, else the stored cursor
        val i = if (h) f else d1?.listId

        // inProgress: explicit g, or the stored flag, or false
        val z = g ?: if (d1?.isFavorite == true) true else false

        val d2 = AccountAnimeListStateEntity(d, e, i, z, currentTimeMillis)
        DatabaseRunner.perform(dao.database, false, true, CacheWriteBlock(8, dao, d2))
        return Unit
    }
}
