/*
 * Fetches anime details, recommendation rows, trailers and video players through the API client,
 * turns the raw DTOs into domain models, writes each result into the Room database inside one
 * transaction, and returns the same in-memory models to the caller. Every fetch method works in
 * the same order: it makes the network call, maps and filters the data outside the database, then
 * runs a withTransaction block that builds a parent row plus index-numbered child rows and passes
 * them to a single DAO insert. loadDetails and loadCast read the cached bundles back on
 * Dispatchers.IO and rebuild domain models from the stored columns, so what a fetch writes must
 * stay in step with what the matching load reads. loadVideos returns the DAO result unchanged.
 * fetchDetails also stores the user's rating through saveSchedule, using the same timestamp as the
 * cached details.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so all sharing between calls goes through the database, the
 * cache store and the settings flow passed in here.
 */
class Executor2(
    val client: YaniApiClient,
    val database: AppDatabase2,
    val cache: CacheStore,
    val settings: SettingsStore2,
    private val preferences: Preferences
) {

    // ===== 1. ДЕТАЛИ АНИМЕ (ГЛАВНЫЕ) =====
    
    suspend fun fetchDetails(animeId: Int, language: String): MovieDetails {
        // 1. Загружаем данные с сервера
        val response = client.getAnimeDetails(animeId)
        
        // 2. Очищаем и преобразуем данные (сырые DTO -> Entity-модели)
        val dto = response.response ?: YaniAnimeDto()
        // The domain titles come from animeUrl, title and description, in that order, and
        // loadDetails reads them back from the same three fields of the cached row.
        val movieId = dto.animeId
        val title = dto.animeUrl
        val titleEn = dto.title
        val titleJa = dto.description
        
        // Рейтинг (маппинг)
        val contentRating = dto.poster?.convertUrls()
        
        // Рейтинги (очистка нулей)
        val ratings = (dto.rating ?: YaniRatingDto()).let {
            // Each score that is zero or negative becomes null, so a missing score and a zero
            // score look the same. For example, an average of 0 is stored and returned as null.
            // The counters value is kept as it arrives.
            RatingsEntity(
                score = it.average?.takeIf { v -> v > 0 },
                reviews = it.counters,
                audienceScore = it.kinopoisk?.takeIf { v -> v > 0 },
                criticsScore = it.shikimori?.takeIf { v -> v > 0 },
                ratingStars = it.myanimelist?.takeIf { v -> v > 0 }
            )
        }
        
        // Жанры (очистка пустых названий)
        val genres = dto.genres.mapNotNull { g ->
            g.title.sanitizeValue()?.let { cleanName ->
                AnimeGenre(g.id, cleanName)
            }
        }
        
        // Длительность (только положительная)
        val duration = dto.year?.takeIf { it > 0 }
        
        // === ВОЗРАСТНОЙ ОГРАНИЧИТЕЛЬ ===
        // Приоритет 1: Числовой ageRating (1-5) → преобразуем в текст
        // Приоритет 2: Текстовое значение с нормализацией
        val ageLimit = dto.ageRating
        // A numeric ageRating in 1..5 wins, e.g. "3" gives "PG-13". Any other value falls through
        // to the text, sanitized and normalized. With no ageRating at all the result is null.
        val ratingAge = ageLimit?.let { restriction ->
            when (restriction.toIntOrNull()) {
                1 -> "G"
                2 -> "PG"
                3 -> "PG-13"
                4 -> "R-17"
                5 -> "R+"
                else -> null
            }
        } ?: ageLimit?.sanitizeValue()?.normalizeRating()
        
        // Рейтинг по мнению зрителей (Favoured Rating)
        val favouredRating = dto.views
        
        // Дата выхода (sanitize)
        val releaseDate = dto.status?.sanitizeValue()
        
        // Постер (sanitize)
        val posterUrl = dto.type?.sanitizeValue()
        
        // Размеры изображений
        val imageSizes = dto.episodes?.let { img ->
            ImageSizes(
                justLoaded = img.count?.takeIf { it > 0 },
                normal = img.aired?.takeIf { it > 0 },
                preload = img.nextDate?.takeIf { it > 0 },
                conic = img.prevDate?.takeIf { it > 0 }
            )
        }
        
        // Теги (фильтруем пустые)
        val tags = dto.otherTitles.filterNot { s -> s.isEmpty() }
        
        // Связи (sanitize, фильтруем невалидные)
        val creators = dto.creators.mapNotNull { c ->
            c.title.sanitizeValue()?.let { CreatorEntity(id = c.id, name = it) }
        }
        
        // Studios follow the same rule as creators: an entry is dropped when its sanitized title
        // is null, and the id is kept as it arrives.
        val studios = dto.studios.mapNotNull { s ->
            s.title.sanitizeValue()?.let { StudioEntity(id = s.id, name = it) }
        }
        
        // Актёры (cast) - с полной валидацией
        val cast = dto.viewingOrder.mapNotNull { actor ->
            val charId = actor.animeId.takeIf { it > 0 } ?: return@mapNotNull null
            // Together with the id check above, this skips any entry with a non-positive id or an
            // empty title. Indexes are assigned later, after this filtering, so the stored
            // sequence numbers run without gaps. For example, three raw entries with the middle
            // one invalid are stored as 0 and 1.
            val charName = actor.title.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            
            // The relation and type are sanitized. episodesCount and year keep only positive values.
            CastEntity(
                id = charId,
                name = charName,
                jobTitle = actor.relation?.sanitizeValue(),
                role = actor.type?.sanitizeValue(),
                roleIndex = actor.episodesCount?.takeIf { it > 0 },
                age = actor.poster?.convertUrls(),
                episodesCount = actor.year?.takeIf { it > 0 },
                voteAverage = actor.rating?.takeIf { it > 0.0 }
            )
        }
        
        // Экипаж (crew) - upgrade URL до HTTPS
        val crew = dto.screenshots.map { member ->
            CrewEntity(
                id = member.id,
                name = member.episode,
                icons = member.small?.upgradeToHttps(),
                avatars = member.full?.upgradeToHttps()
            )
        }
        
        // Собираем готовый объект MovieDetails
        val result = MovieDetails(
            movieId = movieId,
            title = title,
            titleEnglish = titleEn,
            titleJapanese = titleJa,
            contentRating = contentRating,
            ratings = ratings,
            genres = genres,
            duration = duration,
            ratingAge = ratingAge,
            favouredRating = favouredRating,
            releaseDate = releaseDate,
            posterUrl = posterUrl,
            imageSizes = imageSizes,
            tags = tags,
            creators = creators,
            studios = studios,
            cast = cast,
            crew = crew
        )
        
        // One timestamp is taken here so that the cached details row and the user rating written
        // by saveSchedule carry the same fetch time.
        val fetchedAt = System.currentTimeMillis()
        
        // 3. Единая транзакция кэширования (всё или ничего) - только для реального ID
        if (dto.animeId != 0) {
            // The detail row and all of its child rows are written inside one Room transaction, so
            // a failure rolls all of them back together. An exception thrown here leaves
            // fetchDetails before saveSchedule runs and before the result is returned. When
            // animeId is 0, nothing is cached, but the mapped result is still returned.
            database.dao.db.withTransaction {
                // Основная запись (с локалью для кэширования)
                val animeEntity = AnimeDetails(
                    movieId,
                    language,
                    title,
                    titleEn,
                    titleJa,
                    contentRating?.ageRating,
                    contentRating?.okImage,
                    contentRating?.okImageSmp,
                    contentRating?.okImageSmpOk,
                    contentRating?.contentICount,
                    ratings.score,
                    ratings.reviews,
                    ratings.audienceScore,
                    ratings.criticsScore,
                    ratings.ratingStars,
                    duration,
                    ratingAge,
                    favouredRating,
                    releaseDate,
                    posterUrl,
                    imageSizes?.justLoaded,
                    imageSizes?.normal,
                    imageSizes?.preload,
                    imageSizes?.conic,
                    fetchedAt
                )
                
                // Теги
                val titles = tags.mapIndexed { index, name -> 
                    AnimeDetailTitle(language, movieId, index, name) 
                }
                
                // Связи (жанры)
                val genreRels = genres.mapIndexed { index, genre ->
                    MovieLinkRef(movieId = movieId, sequence = index, relationId = genre.genreId, labelString = genre.title, 
                                 localeCode = language, 
                                 linkType = "genre")
                }
                
                // Связи (студии)
                val studioRels = studios.mapIndexed { index, studio ->
                    MovieLinkRef(movieId = movieId, sequence = index, relationId = studio.id, labelString = studio.name, 
                                 localeCode = language, 
                                 linkType = "studio")
                }
                
                // Связи (создатели)
                val creatorRels = creators.mapIndexed { index, creator ->
                    MovieLinkRef(movieId = movieId, sequence = index, relationId = creator.id, labelString = creator.name, 
                                 localeCode = language, 
                                 linkType = "creator")
                }
                
                // Актёры
                val viewingOrder = cast.mapIndexed { index, member ->
                    AnimeViewingOrder(
                        movieId,
                        language,
                        index,
                        member.id, 
                        member.name,
                        member.jobTitle,
                        member.role,
                        member.roleIndex, 
                        member.age?.ageRating,
                        member.age?.okImage,
                        member.age?.okImageSmp,
                        member.age?.okImageSmpOk,
                        member.age?.contentICount,
                        member.episodesCount,
                        member.voteAverage
                    )
                }
                
                // Экипаж
                val seriesDuration = crew.mapIndexed { index, crewMember ->
                    AnimeScreenshot(
                        movieId, 
                        language, 
                        index,
                        crewMember.id, 
                        crewMember.name, 
                        crewMember.icons, 
                        crewMember.avatars
                    )
                }
                
                // Genres go into the tags slot and the tag strings go into dictionaryEntries.
                // loadDetails reads genres from bundle.tags and tags from dictionaryEntries, so
                // both sides must be changed together. The AnimeDetails, AnimeViewingOrder and
                // AnimeScreenshot constructors above take positional arguments, so their order
                // must match the constructor parameters exactly.
                val bundle = MovieBundle(
                    animeDetails = animeEntity,
                    dictionaryEntries = titles,
                    viewingOrders = viewingOrder,
                    seriesDurations = seriesDuration,
                    studios = studioRels,
                    creators = creatorRels,
                    tags = genreRels
                )
                
                // A single DAO call receives the whole bundle, so the parent row and its child
                // lists are handed over together within the surrounding transaction.
                database.dao.insertDetails(bundle)
            }
        }
        
        // Сохраняем оценку пользователя
        saveSchedule(response, animeId, fetchedAt)
        
        // The caller receives the freshly mapped model rather than a copy read back from the
        // database, even when the cache write was skipped.
        return result
    }

    // ===== 2. РЕКОМЕНДАЦИИ =====
    
    suspend fun fetchCast(animeId: Int, language: String, filter: Boolean): List<CastEntityRow> {
        // 1. Загружаем данные с сервера
        val response = client.getRecommendations(animeId, filter)
        
        // 2. Преобразуем и очищаем (сырые DTO -> Entity-модели)
        val cast = response.response.mapNotNull { c ->
            val charId = c.animeId.takeIf { it > 0 } ?: return@mapNotNull null
            // As in fetchDetails, a recommendation with a non-positive id or an empty title is
            // skipped before any index is assigned. The poster is converted, while the rating,
            // type and year are cleaned with the same positive or sanitize rules.
            val charName = c.title.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            
            CastEntityRow(
                id = charId,
                name = charName,
                ratingAge = c.poster?.convertUrls(),
                voteAverage = c.rating?.takeIf { it > 0.0 },
                jobTitle = c.type?.sanitizeValue(),
                role = c.year?.takeIf { it > 0 }
            )
        }
        
        // 3. Единая транзакция кэширования (всё или ничего)
        database.dao.db.withTransaction {
            // The query row records when this list was fetched and for which locale and filter
            // flag. Each CastRow below repeats animeId, locale and filter, so the child rows carry
            // the same key values as their query row.
            val castQuery = CastQueryRow(
                animeId = animeId, 
                fetchedAt = System.currentTimeMillis(),
                localeCode = language,
                filter = filter
            )
            // The list position becomes the sequence number, so the display order of the server
            // response can be restored from the cache.
            val castEntities = cast.mapIndexed { index, member ->
                CastRow(
                    animeId = animeId, 
                    localeCode = language,
                    filter = filter,
                    sequence = index, 
                    memberId = member.id, 
                    entityName = member.name,
                    ratingAge = member.ratingAge?.ageRating,
                    okImage = member.ratingAge?.okImage,
                    okImageSmp = member.ratingAge?.okImageSmp,
                    okImageSmpOk = member.ratingAge?.okImageSmpOk,
                    contentICount = member.ratingAge?.contentICount,
                    voteAvgReal = member.voteAverage,
                    jobTitle = member.jobTitle,
                    role = member.role
                )
            }
            
            // The query row and its result rows travel as one bundle, so one insertCast call
            // inside the transaction writes both.
            val castBundle = CastBundle(
                query = castQuery,
                results = castEntities
            )
            
            // Nothing here reads the cache back; the network call has already finished, so the
            // transaction covers only database work.
            database.dao.insertCast(castBundle)
        }
        
        // The returned list is the filtered in-memory result. An empty server response returns an
        // empty list and still writes a query row with no results.
        return cast
    }

    // ===== 3. ТРЕЙЛЕРЫ / КЛЮЧЕВЫЕ СЛОВА =====
    
    suspend fun fetchKeywords(animeId: Int, language: String): List<KeywordRecord> {
        // 1. Загружаем данные с сервера (ключевые слова / трейлеры)
        val response = client.getTrailers(animeId)
        
        // 2. Преобразуем в Entity-модель + upgrade URL до HTTPS
        val trailers = response.response.map { keyword ->
            KeywordRecord(trailerUrl = keyword.iframeUrl.upgradeToHttps())
        }
        
        // 3. Единая транзакция кэширования (всё или ничего)
        database.dao.db.withTransaction {
            // The cache entry stores the anime id, the fetch time and the requested language,
            // built positionally in that order.
            val trailerQuery = AnimeTrailerCacheEntity(
                animeId,
                System.currentTimeMillis(),
                language
            )
            // Each trailer row keeps its position in the response as the index, after its URL has
            // been upgraded to HTTPS during mapping.
            val trailerEntities = trailers.mapIndexed { index, trailer ->
                AnimeTrailerEntity(
                    language, 
                    animeId, 
                    index, 
                    trailer.url
                )
            }
            
            // The query entry and its trailer rows are bundled so that insertTrailers writes them
            // together within the transaction.
            val trailerBundle = AnimeTrailersCache(
                trailerQuery,
                trailerEntities
            )
            
            // A failure here rolls back the trailer cache write, and the exception propagates out
            // of fetchKeywords.
            database.dao.insertTrailers(trailerBundle)
        }
        
        // The trailers come back in server order, with URLs already upgraded, whether or not the
        // list is empty.
        return trailers
    }

    // ===== ДОПОЛНИТЕЛЬНО: ВИДЕО (ПЛЕЕРЫ) =====
    
    suspend fun fetchVideos(animeId: Int, language: String): List<AnimeVideo> {
        // 1. Загружаем данные с сервера (видео / плееры)
        val response = client.getVideos(animeId)
        
        // 2. Преобразуем API DTO в внутренние модели
        val videos = response.response.map { video ->
            val scoutingRights = video.watched
            // The watched and skips parts are both optional. Missing watched data gives null end
            // time and date, and missing skips pass null into parseRange for both ranges.
            val doubleGrain = video.skips
            
            // The watched end time is narrowed with toInt, and the opening and ending skip ranges
            // are each parsed into an optional start and end pair.
            AnimeVideo(
                video.videoId,
                video.episode,
                video.dubbing,
                video.player,
                video.playerId,
                video.iframeUrl.upgradeToHttps(),
                video.duration,
                video.views,
                scoutingRights?.endTime?.toInt(),
                scoutingRights?.date,
                ReleaseDates(
                    open = doubleGrain?.opening.parseRange(),
                    close = doubleGrain?.ending.parseRange()
                )
            )
        }
        
        // 3. Единая транзакция кэширования (всё или ничего)
        database.dao.db.withTransaction {
            // Like the other caches, the video query row records the anime id, the fetch time and
            // the language the caller passed in.
            val videoQuery = AnimeVideoCache(
                animeId, 
                System.currentTimeMillis(),
                language
            )
            // Each skip range is split into separate start and end columns. A range that failed to
            // parse stores null in both of its columns.
            val videoEntities = videos.mapIndexed { index, video ->
                AnimeVideoEntity(
                    animeId, 
                    language,
                    index, 
                    video.id, 
                    video.episode, 
                    video.dubbing,
                    video.player,
                    video.playerId,
                    video.iframeUrl,
                    video.durationSeconds,
                    video.views,
                    video.watchedEndTimeSeconds,
                    video.watchedDateSeconds,
                    video.skips.open?.start,
                    video.skips.open?.end,
                    video.skips.close?.start,
                    video.skips.close?.end
                )
            }
            
            // The query row and its video rows are grouped so one DAO call writes them together.
            val videoBundle = VideoBundle(
                query = videoQuery,
                results = videoEntities
            )
            
            // The write runs inside the same transaction, so either the query row and all video
            // rows are stored or none are.
            database.dao.insertVideos(videoBundle)
        }
        
        // The caller gets the mapped videos directly, with the iframe URLs already upgraded to
        // HTTPS.
        return videos
    }
    
    // ===== ЧТЕНИЕ ИЗ КЭША =====
    
    // Чтение деталей из кэша на IO-диспетчере
    suspend fun loadDetails(animeId: Int): MovieDetails? {
        // The DAO read runs on the IO dispatcher, so callers may invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            // A missing bundle makes the whole result null. The fields are mapped back from the
            // same columns fetchDetails wrote, for example the ratingAverage column becomes
            // ratings.score. The five stored poster columns are always rebuilt into a
            // ContentRating2, even when all of them are null.
            database.dao.getDetails(animeId)?.let { bundle ->
                // Convert from Room entity models back to domain models
                MovieDetails(
                    movieId = bundle.animeDetails.animeId,
                    title = bundle.animeDetails.animeUrl,
                    titleEnglish = bundle.animeDetails.title,
                    titleJapanese = bundle.animeDetails.description,
                    contentRating = ContentRating2(
                        ageRating = bundle.animeDetails.posterSmallUrl,
                        okImage = bundle.animeDetails.posterMediumUrl,
                        okImageSmp = bundle.animeDetails.posterBigUrl,
                        okImageSmpOk = bundle.animeDetails.posterFullsizeUrl,
                        contentICount = bundle.animeDetails.posterMegaUrl
                    ),
                    ratings = RatingsEntity(
                        score = bundle.animeDetails.ratingAverage,
                        reviews = bundle.animeDetails.ratingCounters,
                        audienceScore = bundle.animeDetails.ratingKinopoisk,
                        criticsScore = bundle.animeDetails.ratingShikimori,
                        ratingStars = bundle.animeDetails.ratingMyAnimeList
                    ),
                    genres = bundle.tags.map { AnimeGenre(it.relationId, it.labelString) },
                    duration = bundle.animeDetails.year,
                    ratingAge = bundle.animeDetails.ageRating,
                    favouredRating = bundle.animeDetails.views,
                    releaseDate = bundle.animeDetails.status,
                    posterUrl = bundle.animeDetails.type,
                    imageSizes = ImageSizes(
                        justLoaded = bundle.animeDetails.episodesCount,
                        normal = bundle.animeDetails.episodesAired,
                        preload = bundle.animeDetails.episodesNextDateEpochSeconds,
                        conic = bundle.animeDetails.episodesPrevDateEpochSeconds
                    ),
                    tags = bundle.dictionaryEntries.map { it.title },
                    creators = bundle.creators.map { CreatorEntity(id = it.relationId, name = it.labelString) },
                    studios = bundle.studios.map { StudioEntity(id = it.relationId, name = it.labelString) },
                    cast = bundle.viewingOrders.map { member ->
                        CastEntity(
                            id = member.relatedAnimeId, 
                            name = member.title,
                            jobTitle = member.relation, 
                            role = member.type,
                            roleIndex = member.episodesCount,
                            age = ContentRating2(
                                ageRating = member.posterSmallUrl,
                                okImage = member.posterMediumUrl,
                                okImageSmp = member.posterBigUrl,
                                okImageSmpOk = member.posterFullsizeUrl,
                                contentICount = member.posterMegaUrl
                            ),
                            episodesCount = member.year,
                            voteAverage = member.rating
                        )
                    },
                    crew = bundle.seriesDurations.map { crew ->
                        CrewEntity(
                            id = crew.screenshotId, 
                            name = crew.episode, 
                            icons = crew.smallUrl, 
                            avatars = crew.fullUrl
                        )
                    }
                )
            }
        }
    }
    
    // Чтение рекомендаций из кэша на IO-диспетчере
    suspend fun loadCast(animeId: Int): List<CastEntityRow>? {
        // The DAO read runs on the IO dispatcher, and the lookup uses only the anime id, with no
        // locale or filter.
        return withContext(Dispatchers.IO) {
            // A missing bundle returns null, while a bundle with no results returns an empty list.
            // This lets callers tell "never cached" apart from "cached but empty".
            database.dao.getCast(animeId)?.let { bundle ->
                // Convert from Room entity models back to domain models
                bundle.results.map { member ->
                    CastEntityRow(
                        id = member.memberId, 
                        name = member.entityName,
                        ratingAge = ContentRating2(member.ratingAge, member.okImage, member.okImageSmp, member.okImageSmpOk, member.contentICount),
                        voteAverage = member.voteAvgReal,
                        jobTitle = member.jobTitle,
                        role = member.role
                    )
                }
            }
        }
    }
    
    // Чтение видео из кэша на IO-диспетчере
    suspend fun loadVideos(animeId: Int): List<AnimeVideo>? {
        // The DAO result is returned without any mapping.
        return withContext(Dispatchers.IO) {
            // The lookup locale comes from the video language preference rather than a parameter,
            // while fetchVideos stores rows under whatever language its caller passed.
            database.dao.getVideosForAnime(
                animeId = animeId,
                localeCode = preferences.getVideoLanguage()
            )
        }
    }
    
    // Вспомогательные методы
    suspend fun saveSchedule(
        response: YaniAnimeDetailsDto,
        animeId: Int,
        timestamp: Long
    ) {
        // first takes the current value of the user id flow, suspending until it emits once.
        val marker = settings.userId.first()
        // A user id of zero or below means no rating is written at all.
        if (marker <= 0) return
        
        // When the response carries no anime payload, nothing is saved.
        val movie = response.response ?: return
        // An anime id of 0 skips the save, matching the rule fetchDetails uses for its cache
        // write.
        if (movie.animeId != 0) {
            // Оценка сохраняется только в диапазоне 1..10, иначе null
            val airDate = movie.userRating?.takeIf { it in 1..10 }
            
            // The record is keyed by the animeId that was requested, not the one in the payload.
            // It is still saved when the rating falls outside 1..10; for example, a rating of 0 or
            // 11 is stored as null.
            cache.saveUserRating(
                AccountUserRatingEntity(
                    marker,
                    animeId,
                    airDate,
                    timestamp
                )
            )
        }
    }

}
