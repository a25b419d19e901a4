/*
 * Caches and reads back anime details, recommendations, trailers and videos. Every database step
 * goes through run, which asks DatabaseCalls.perform for a read-only call outside a transaction
 * when reading, or a writing call in a transaction when writing. An insert method first runs fixed
 * numbered steps of DatabaseQuery, CacheTableOperation or RecommendationDbAction for the anime and
 * language, then writes rows with INSERT OR REPLACE. Reads first find the language last cached and
 * then load rows in that language.
 */
package unnamed

/**
 * The search accessor's DAO (searchDao): the anime details, recommendations, videos and trailers
 * caches of Executor2 through AppDatabase2, which reads its database as db. Each insert replaces
 * what is cached for the anime and language; it runs inside Executor2's transaction.
 */
class DatabaseHolder(val db: CoroutineDispatcher2) {
    /**
     * insertTrailers writes the cache entry through the first adapter and the trailer list through
     * the second.
     */
    val trailerCacheAdapter = FetchTask(28)
    val trailerAdapter = FetchTask(29)

    /**
     * write true gives isReadOnly false and inTransaction true; write false gives the opposite.
     * The connection that perform passes is cast to DatabaseConnection before block sees it.
     */
    private suspend fun run(write: Boolean, block: (DatabaseConnection) -> Any?): Any? =
        DatabaseCalls.perform(db, !write, write, object : Callback1 {
            override fun invoke(p1: Any?): Any? = block(p1 as DatabaseConnection)
        })

    /** Runs one parameterised statement per row, binding each value by its type. */
    private fun execute(connection: DatabaseConnection, sql: String, rows: List<List<Any?>>) {
        // Each row prepares its own statement and closes it in finally. A bind or step failure
        // still releases that statement, but the remaining rows are not run, and an empty rows
        // list runs nothing. Value i binds to placeholder i + 1, because placeholders count from
        // 1.
        for (row in rows) {
            val statement = connection.prepare(sql)
            try {
                row.forEachIndexed { i, value ->
                    when (value) {
                        // A Boolean binds as 1 or 0, a Double as a real, and any other Number as
                        // its toLong value. A value of any other type throws ClassCastException at
                        // the Number cast.
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindText(i + 1, value)
                        is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                        is Double -> statement.bindDouble(i + 1, value)
                        else -> statement.bindLong(i + 1, (value as Number).toLong())
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * A String argument binds as text and anything else as a long. read is called once for each
     * row that step reports, so rows come back in query order, and the list is empty when nothing
     * matches.
     */
    private fun query(connection: DatabaseConnection, sql: String, vararg args: Any, read: (SqlStatement) -> Any?): List<Any?> {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, v -> if (v is String) statement.bindText(i + 1, v) else statement.bindLong(i + 1, (v as Number).toLong()) }
            val out = ArrayList<Any?>()
            while (statement.step()) out.add(read(statement))
            return out
        } finally {
            statement.close()
        }
    }

    /**
     * Each helper finds the column by name and gives null for SQL NULL, otherwise the typed value.
     */
    private fun SqlStatement.text(name: String): String? = StatementUtil.getColumnIndex(this, name).let { if (isNull(it)) null else getText(it) }
    private fun SqlStatement.long(name: String): Long? = StatementUtil.getColumnIndex(this, name).let { if (isNull(it)) null else getLong(it) }
    private fun SqlStatement.double(name: String): Double? = StatementUtil.getColumnIndex(this, name).let { if (isNull(it)) null else getDouble(it) }

    /** The language the anime's details, recommendations or videos were last cached in. */
    private fun lastLanguage(connection: DatabaseConnection, table: String, animeId: Int): String? =
        query(connection, "SELECT language FROM $table WHERE animeId = ? ORDER BY cachedAt DESC LIMIT 1", animeId) { it.getText(0) }.firstOrNull() as String?

    // ===== Details =====

    suspend fun insertDetails(bundle: MovieBundle) {
        val d = bundle.animeDetails
        // These numbered steps run before the inserts, and each runs in its own write call.
        for (kind in intArrayOf(2, 6)) run(true) { DatabaseQuery(d.animeId, d.language, kind).invoke(it) }
        for (kind in intArrayOf(21, 22, 28)) run(true) { CacheTableOperation(d.animeId, d.language, kind).invoke(it) }
        // All five inserts share this one write call. With INSERT OR REPLACE, a row that clashes
        // with an existing one on a unique key replaces it rather than adding a second.
        run(true) { c ->
            execute(c, "INSERT OR REPLACE INTO `anime_details` (`animeId`,`language`,`animeUrl`,`title`,`description`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`ratingAverage`,`ratingCounters`,`ratingKinopoisk`,`ratingShikimori`,`ratingMyAnimeList`,`year`,`ageRating`,`views`,`status`,`type`,`episodesCount`,`episodesAired`,`episodesNextDateEpochSeconds`,`episodesPrevDateEpochSeconds`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                listOf(listOf(d.animeId, d.language, d.animeUrl, d.title, d.description, d.posterSmallUrl, d.posterMediumUrl, d.posterBigUrl, d.posterFullsizeUrl, d.posterMegaUrl, d.ratingAverage, d.ratingCounters, d.ratingKinopoisk, d.ratingShikimori, d.ratingMyAnimeList, d.year, d.ageRating, d.views, d.status, d.type, d.episodesCount, d.episodesAired, d.episodesNextDateEpochSeconds, d.episodesPrevDateEpochSeconds, d.cachedAt)))
            execute(c, "INSERT OR REPLACE INTO `anime_detail_titles` (`animeId`,`language`,`position`,`title`) VALUES (?,?,?,?)",
                bundle.dictionaryEntries.map { listOf(it.animeId, it.language, it.position, it.title) })
            // The named items table has no kind column: it holds the genres, the list the bundle
            // keeps in its tags slot.
            execute(c, "INSERT OR REPLACE INTO `anime_detail_named_items` (`animeId`,`language`,`position`,`title`) VALUES (?,?,?,?)",
                bundle.tags.map { listOf(it.movieId, it.localeCode, it.sequence, it.labelString) })
            // Each listOf must follow its column list, because execute binds by position; for
            // example, the fourth value fills relatedAnimeId. An empty list inserts nothing into
            // that table.
            execute(c, "INSERT OR REPLACE INTO `anime_viewing_order` (`animeId`,`language`,`position`,`relatedAnimeId`,`title`,`relation`,`type`,`episodesCount`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`year`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                bundle.viewingOrders.map { listOf(it.animeId, it.language, it.position, it.relatedAnimeId, it.title, it.relation, it.type, it.episodesCount, it.posterSmallUrl, it.posterMediumUrl, it.posterBigUrl, it.posterFullsizeUrl, it.posterMegaUrl, it.year, it.rating) })
            // The bundle's seriesDurations list is what fills anime_screenshots.
            execute(c, "INSERT OR REPLACE INTO `anime_screenshots` (`animeId`,`language`,`position`,`screenshotId`,`episode`,`smallUrl`,`fullUrl`) VALUES (?,?,?,?,?,?,?)",
                bundle.seriesDurations.map { listOf(it.animeId, it.language, it.position, it.screenshotId, it.episode, it.smallUrl, it.fullUrl) })
        }
    }

    /** The details last cached for the anime, in the language they were cached in, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDetails(animeId: Int): MovieBundle? {
        // The language found here fixes the language of every later read. A missing language or a
        // missing details row returns null before anything else is read.
        val language = run(false) { lastLanguage(it, "anime_details", animeId) } as String? ?: return null
        val details = run(false) { CacheTableOperation(animeId, language, 20).invoke(it) } as AnimeDetails? ?: return null
        val genres = run(false) { c ->
            query(c, "SELECT * FROM anime_detail_named_items WHERE animeId = ? AND language = ? ORDER BY position", animeId, language) {
                // Genres are rebuilt in position order with the fixed type genre and a null third
                // field. A NULL position or title throws at !!.
                MovieLinkRef(animeId, it.long("position")!!.toInt(), null, it.text("title")!!, language, "genre")
            }
        } as List<MovieLinkRef>
        // Only details, titles, viewing order, screenshots and genres are read back. studios and
        // creators are always empty here.
        return MovieBundle(
            animeDetails = details,
            dictionaryEntries = run(false) { DatabaseQuery(animeId, language, 3).invoke(it) } as List<AnimeDetailTitle>,
            viewingOrders = run(false) { DatabaseQuery(animeId, language, 5).invoke(it) } as List<AnimeViewingOrder>,
            seriesDurations = run(false) { DatabaseQuery(animeId, language, 4).invoke(it) } as List<AnimeScreenshot>,
            studios = emptyList(),
            creators = emptyList(),
            tags = genres
        )
    }

    // ===== Recommendations =====

    suspend fun insertCast(bundle: CastBundle) {
        val q = bundle.query
        // Steps 0 and 3 and both inserts run in one write call. q.filter fills the fromAi column
        // of both tables, and the cache row takes fetchedAt as its cachedAt.
        run(true) { c ->
            RecommendationDbAction(q.animeId, q.localeCode, q.filter, 0).invoke(c)
            RecommendationDbAction(q.animeId, q.localeCode, q.filter, 3).invoke(c)
            execute(c, "INSERT OR REPLACE INTO `anime_recommendation_caches` (`animeId`,`language`,`fromAi`,`cachedAt`) VALUES (?,?,?,?)", listOf(listOf(q.animeId, q.localeCode, q.filter, q.fetchedAt)))
            execute(c, "INSERT OR REPLACE INTO `anime_recommendations` (`animeId`,`language`,`fromAi`,`position`,`recommendationAnimeId`,`title`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`rating`,`type`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                bundle.results.map { listOf(it.animeId, it.localeCode, it.filter, it.sequence, it.memberId, it.entityName, it.ratingAge, it.okImage, it.okImageSmp, it.okImageSmpOk, it.contentICount, it.voteAvgReal, it.jobTitle, it.role) })
        }
    }

    /** The recommendations last cached for the anime (either list), or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCast(animeId: Int): CastBundle? = run(false) { c ->
        query(c, "SELECT * FROM anime_recommendation_caches WHERE animeId = ? ORDER BY cachedAt DESC LIMIT 1", animeId) {
            // Only the newest cache row is read, whatever its language or fromAi. fromAi is true
            // for any stored value other than 0, a NULL fromAi also counts as true, and a NULL
            // cachedAt or language throws at !!.
            CastQueryRow(animeId, it.long("cachedAt")!!, it.text("language")!!, it.long("fromAi") != 0L)
        }.firstOrNull()?.let { q ->
            q as CastQueryRow
            // The rows are loaded for that cache row's language and filter within the same read
            // call. With no cache row, the result is null.
            CastBundle(q, RecommendationDbAction(animeId, q.localeCode, q.filter, 2).invoke(c) as List<CastRow>)
        }
    } as CastBundle?

    // ===== Trailers =====

    suspend fun insertTrailers(bundle: AnimeTrailersCache) {
        val entry = bundle.entry
        // Steps 25 and 26 each run in their own write call. Then the entry and the trailer list
        // are written together in one call, entry first.
        for (kind in intArrayOf(25, 26)) run(true) { CacheTableOperation(entry.animeId, entry.language, kind).invoke(it) }
        run(true) { c ->
            trailerCacheAdapter.insert(c as RoomConnection, entry)
            trailerAdapter.insert(c, bundle.trailers)
        }
    }

    // ===== Videos =====

    suspend fun insertVideos(bundle: VideoBundle) {
        val q = bundle.query
        // Step 0 and step 27 each run in a separate write call before the cache row and the video
        // rows are written together.
        run(true) { DatabaseQuery(q.animeId, q.language, 0).invoke(it) }
        run(true) { CacheTableOperation(q.animeId, q.language, 27).invoke(it) }
        run(true) { c ->
            execute(c, "INSERT OR REPLACE INTO `anime_video_caches` (`animeId`,`language`,`cachedAt`) VALUES (?,?,?)", listOf(listOf(q.animeId, q.language, q.cachedAt)))
            execute(c, "INSERT OR REPLACE INTO `anime_videos` (`animeId`,`language`,`position`,`videoId`,`episode`,`dubbing`,`player`,`playerId`,`iframeUrl`,`durationSeconds`,`views`,`watchedEndTimeSeconds`,`watchedDateSeconds`,`openingStartMs`,`openingEndMs`,`endingStartMs`,`endingEndMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                bundle.results.map { listOf(it.animeId, it.language, it.position, it.videoId, it.episode, it.dubbing, it.player, it.playerId, it.iframeUrl, it.durationSeconds, it.views, it.watchedEndTimeSeconds, it.watchedDateSeconds, it.openingStartMs, it.openingEndMs, it.endingStartMs, it.endingEndMs) })
        }
    }

    /** The videos cached for the anime in this language, or null when none were cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getVideosForAnime(animeId: Int, localeCode: String): List<AnimeVideo>? {
        // The result of step 1 decides between null and a list. A null result returns null before
        // any videos are read; otherwise, no video rows gives an empty list.
        run(false) { DatabaseQuery(animeId, localeCode, 1).invoke(it) } ?: return null
        return (run(false) { CacheTableOperation(animeId, localeCode, 29).invoke(it) } as List<AnimeVideoEntity>).map {
            AnimeVideo(it.videoId, it.episode, it.dubbing, it.player, it.playerId, it.iframeUrl, it.durationSeconds, it.views, it.watchedEndTimeSeconds, it.watchedDateSeconds,
                ReleaseDates(range(it.openingStartMs, it.openingEndMs), range(it.endingStartMs, it.endingEndMs)))
        }
    }

    /**
     * A range is made only when both ends are present. Example: start 90000 with end null gives
     * null, while start 90000 with end 180000 gives DateRange(90000, 180000).
     */
    private fun range(start: Long?, end: Long?): DateRange? = if (start != null && end != null) DateRange(start, end) else null
}
