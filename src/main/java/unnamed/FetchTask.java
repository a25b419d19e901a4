/*
 * Maps an integer kind to one of thirty SQLite tables and, for that table, supplies both an INSERT
 * OR REPLACE statement text and the binding of one entity object's fields to that statement's
 * placeholders. Callers get the SQL from createQuery and bind each entity with bind on the same
 * instance, so both switches depend on the kind field fixed at construction. In bind, placeholder
 * positions follow the column order written in the matching SQL string. Nullable fields are bound
 * as SQL NULL and booleans as 1 or 0.
 */
package unnamed;

/**
 * One instance handles one table for its whole life, because kind is final and both overridden
 * methods switch on it at every call.
 */
public final class FetchTask extends InsertAdapter {
    // Selects which entity table this adapter binds and inserts into.
    public final int kind;

    /**
     * No range check is made here, so an unexpected value such as 42 is accepted and behaves like
     * the default anime_trailers mapping.
     */
    public FetchTask(int i) {
        kind = i;
    }

    /**
     * Casts the entity to the type its kind expects and writes its fields into the statement at
     * 1-based positions; every case ends with return, so nothing falls through into the next
     * table's binding.
     */
    @Override // unnamed.ComposableLambdas
    public final void bind(SqlStatement statement, Object entity) {
        // Passing an entity of a different class than the kind expects fails with
        // ClassCastException at the cast, before anything is bound.
        switch (this.kind) {
            case 0:
                AccountCollectionPage entity2 = (AccountCollectionPage) entity;
                // Calling getClass on the statement and then on the entity throws
                // NullPointerException if either is null, so a null argument fails before any
                // parameter is written; every case opens with this same pair.
                statement.getClass();
                entity2.getClass();
                // Positions 1 to 3 line up with pageKey, language and cachedAt in the case 0 SQL;
                // reordering either side would store values in the wrong columns.
                statement.bindText(1, entity2.pageKey);
                statement.bindText(2, entity2.language);
                statement.bindLong(3, entity2.cachedAt);
                return;
            case 1:
                AccountCollectionItemEntity entity3 = (AccountCollectionItemEntity) entity;
                statement.getClass();
                entity3.getClass();
                // Twelve parameters mirror the twelve columns of account_collection_items, with
                // the six poster URL variants at positions 6 to 11 in the same order as in the
                // SQL.
                statement.bindText(1, entity3.pageKey);
                statement.bindLong(2, entity3.position);
                statement.bindLong(3, entity3.collectionId);
                statement.bindText(4, entity3.title);
                statement.bindText(5, entity3.description);
                String str = entity3.posterUrl;
                // Each nullable text column gets an explicit branch: for example, posterUrl null
                // and posterSmallUrl "a.jpg" give NULL at 6 and "a.jpg" at 7.
                if (str == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str);
                }
                String str2 = entity3.posterSmallUrl;
                if (str2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str2);
                }
                String str3 = entity3.posterMediumUrl;
                if (str3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str3);
                }
                String str4 = entity3.posterBigUrl;
                if (str4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str4);
                }
                String str5 = entity3.posterFullsizeUrl;
                if (str5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str5);
                }
                String str6 = entity3.posterMegaUrl;
                if (str6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str6);
                }
                // views is a boxed Integer whose value is widened to long for bindLong, so 42 is
                // stored as 42, and null gives NULL at 12. Both branches return because this is
                // the last parameter of the case.
                Integer num = entity3.views;
                if (num == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindLong(12, num.intValue());
                    return;
                }
            case 2:
                AccountVideoSubscriptionCacheEntity entity4 = (AccountVideoSubscriptionCacheEntity) entity;
                statement.getClass();
                entity4.getClass();
                // Same three-column header shape as case 0, but keyed by a numeric userId bound as
                // a long instead of a text page key.
                statement.bindLong(1, entity4.userId);
                statement.bindText(2, entity4.language);
                statement.bindLong(3, entity4.cachedAt);
                return;
            case 3:
                AccountVideoSubscriptionEntity entity5 = (AccountVideoSubscriptionEntity) entity;
                statement.getClass();
                entity5.getClass();
                // Positions 1 to 10 follow the account_video_subscriptions column list; playerId
                // and posterUrl are the only ones with a null branch, and the rest are bound
                // unconditionally.
                statement.bindLong(1, entity5.userId);
                statement.bindText(2, entity5.language);
                statement.bindLong(3, entity5.position);
                statement.bindLong(4, entity5.animeId);
                statement.bindText(5, entity5.animeUrl);
                // A missing player id is stored as NULL rather than 0, so the column keeps an
                // absent id distinct from an id of zero.
                Integer num2 = entity5.playerId;
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                statement.bindText(7, entity5.player);
                statement.bindText(8, entity5.dubbing);
                String str7 = entity5.posterUrl;
                if (str7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str7);
                }
                statement.bindText(10, entity5.title);
                return;
            case 4:
                AccountNotificationPageEntity entity6 = (AccountNotificationPageEntity) entity;
                statement.getClass();
                entity6.getClass();
                // limit and offset are stored as ordinary columns at positions 3 and 4, so each
                // row carries the page window values it was inserted with.
                statement.bindLong(1, entity6.userId);
                statement.bindText(2, entity6.language);
                statement.bindLong(3, entity6.limit);
                statement.bindLong(4, entity6.offset);
                statement.bindLong(5, entity6.cachedAt);
                return;
            case 5:
                AccountNotification entity7 = (AccountNotification) entity;
                statement.getClass();
                entity7.getClass();
                // Sixteen parameters; the first four use the same columns and order as case 4,
                // followed by the notification's own fields.
                statement.bindLong(1, entity7.userId);
                statement.bindText(2, entity7.language);
                statement.bindLong(3, entity7.limit);
                statement.bindLong(4, entity7.offset);
                statement.bindLong(5, entity7.position);
                statement.bindLong(6, entity7.notificationId);
                statement.bindLong(7, entity7.dateSeconds);
                statement.bindText(8, entity7.title);
                statement.bindText(9, entity7.text);
                statement.bindText(10, entity7.clickUri);
                statement.bindText(11, entity7.type);
                statement.bindText(12, entity7.subType);
                // Booleans become integers: viewed true is bound as 1 and false as 0, and
                // isNewEpisode at position 16 uses the same encoding.
                statement.bindLong(13, entity7.viewed ? 1L : 0L);
                // objectId null gives NULL at 14; otherwise the int is widened to long, so 7 binds
                // 7.
                Integer num3 = entity7.objectId;
                if (num3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num3.intValue());
                }
                String str8 = entity7.animeSlug;
                if (str8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str8);
                }
                statement.bindLong(16, entity7.isNewEpisode ? 1L : 0L);
                return;
            case 6:
                AccountUserProfileContentPageEntity entity8 = (AccountUserProfileContentPageEntity) entity;
                statement.getClass();
                entity8.getClass();
                statement.bindLong(1, entity8.userId);
                statement.bindText(2, entity8.language);
                // contentType is an extra text column at position 3, between language and limit,
                // matching the order in the case 6 SQL; otherwise this header follows case 4.
                statement.bindText(3, entity8.contentType);
                statement.bindLong(4, entity8.limit);
                statement.bindLong(5, entity8.offset);
                statement.bindLong(6, entity8.cachedAt);
                return;
            case 7:
                AccountUserFriend entity9 = (AccountUserFriend) entity;
                statement.getClass();
                entity9.getClass();
                // Ten parameters; only avatarUrl at position 8 has a null branch, while
                // lastOnlineSeconds is a primitive and is always bound as a number.
                statement.bindLong(1, entity9.userId);
                statement.bindText(2, entity9.language);
                statement.bindLong(3, entity9.limit);
                statement.bindLong(4, entity9.offset);
                statement.bindLong(5, entity9.position);
                statement.bindLong(6, entity9.friendId);
                statement.bindText(7, entity9.nickname);
                String str9 = entity9.avatarUrl;
                if (str9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str9);
                }
                statement.bindLong(9, entity9.lastOnlineSeconds);
                statement.bindText(10, entity9.status);
                return;
            case 8:
                AccountUserReviewEntry entity10 = (AccountUserReviewEntry) entity;
                statement.getClass();
                entity10.getClass();
                statement.bindLong(1, entity10.userId);
                statement.bindText(2, entity10.language);
                statement.bindLong(3, entity10.limit);
                statement.bindLong(4, entity10.offset);
                statement.bindLong(5, entity10.position);
                statement.bindLong(6, entity10.reviewId);
                statement.bindLong(7, entity10.animeId);
                statement.bindText(8, entity10.animeTitle);
                String str10 = entity10.animePosterUrl;
                if (str10 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str10);
                }
                statement.bindText(10, entity10.textPreview);
                // rating is a boxed Double bound with bindDouble, so 8.5 is stored as 8.5 at
                // position 11, and null becomes NULL; the primitives likes, dislikes,
                // commentsCount and updatedAtSeconds that follow are bound as longs.
                Double d = entity10.rating;
                if (d == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, d.doubleValue());
                }
                statement.bindLong(12, entity10.likes);
                statement.bindLong(13, entity10.dislikes);
                statement.bindLong(14, entity10.commentsCount);
                statement.bindLong(15, entity10.updatedAtSeconds);
                return;
            case 9:
                AccountUserPost entity11 = (AccountUserPost) entity;
                statement.getClass();
                entity11.getClass();
                // Eleven parameters; previewImageUrl at 8 is the one with a null branch, and
                // createdAtSeconds closes the list at 11, as in the case 9 SQL.
                statement.bindLong(1, entity11.userId);
                statement.bindText(2, entity11.language);
                statement.bindLong(3, entity11.limit);
                statement.bindLong(4, entity11.offset);
                statement.bindLong(5, entity11.position);
                statement.bindLong(6, entity11.postId);
                statement.bindText(7, entity11.title);
                String str11 = entity11.previewImageUrl;
                if (str11 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str11);
                }
                statement.bindText(9, entity11.contentPreview);
                statement.bindText(10, entity11.categoryTitle);
                statement.bindLong(11, entity11.createdAtSeconds);
                return;
            case 10:
                AccountProfile entity12 = (AccountProfile) entity;
                statement.getClass();
                entity12.getClass();
                // The first parameter is a text profileKey and userId comes second, matching the
                // account_profiles column order.
                statement.bindText(1, entity12.profileKey);
                statement.bindLong(2, entity12.userId);
                statement.bindText(3, entity12.nickname);
                String str12 = entity12.avatarUrl;
                if (str12 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str12);
                }
                statement.bindLong(5, entity12.cachedAt);
                return;
            case 11:
                AccountNotificationAnimeEntry entity13 = (AccountNotificationAnimeEntry) entity;
                statement.getClass();
                entity13.getClass();
                // slug is text at position 1; animeId is a boxed Integer, so a null value is
                // stored as NULL at 2, before cachedAt at 3.
                statement.bindText(1, entity13.slug);
                Integer num4 = entity13.animeId;
                if (num4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, num4.intValue());
                }
                statement.bindLong(3, entity13.cachedAt);
                return;
            case 12:
                AccountUserStatsCacheEntity entity14 = (AccountUserStatsCacheEntity) entity;
                statement.getClass();
                entity14.getClass();
                // Same userId, language, cachedAt layout as case 2, aimed at
                // account_user_stats_caches.
                statement.bindLong(1, entity14.userId);
                statement.bindText(2, entity14.language);
                statement.bindLong(3, entity14.cachedAt);
                return;
            case 13:
                AccountUserGenreStatEntity entity15 = (AccountUserGenreStatEntity) entity;
                statement.getClass();
                entity15.getClass();
                // Cases 13 to 16 share a userId, language, position prefix at 1 to 3 and then bind
                // their own statistic fields, with no null branch in any of them.
                statement.bindLong(1, entity15.userId);
                statement.bindText(2, entity15.language);
                statement.bindLong(3, entity15.position);
                statement.bindLong(4, entity15.genreId);
                statement.bindText(5, entity15.title);
                statement.bindLong(6, entity15.count);
                return;
            case 14:
                AccountUserRatingStatEntity entity16 = (AccountUserRatingStatEntity) entity;
                statement.getClass();
                entity16.getClass();
                statement.bindLong(1, entity16.userId);
                statement.bindText(2, entity16.language);
                statement.bindLong(3, entity16.position);
                // rating here is a primitive bound as a long, unlike the boxed rating fields of
                // cases 8 and 25.
                statement.bindLong(4, entity16.rating);
                statement.bindLong(5, entity16.count);
                return;
            case 15:
                AccountUserListWatchStatEntity entity17 = (AccountUserListWatchStatEntity) entity;
                statement.getClass();
                entity17.getClass();
                statement.bindLong(1, entity17.userId);
                statement.bindText(2, entity17.language);
                statement.bindLong(3, entity17.position);
                statement.bindLong(4, entity17.listId);
                statement.bindText(5, entity17.title);
                statement.bindText(6, entity17.href);
                statement.bindLong(7, entity17.seconds);
                return;
            case 16:
                AccountUserTypeStatEntity entity18 = (AccountUserTypeStatEntity) entity;
                statement.getClass();
                entity18.getClass();
                statement.bindLong(1, entity18.userId);
                statement.bindText(2, entity18.language);
                statement.bindLong(3, entity18.position);
                statement.bindLong(4, entity18.typeId);
                statement.bindText(5, entity18.title);
                statement.bindText(6, entity18.shortName);
                statement.bindLong(7, entity18.count);
                return;
            case 17:
                AccountUserProfileSummaryCacheEntry entity19 = (AccountUserProfileSummaryCacheEntry) entity;
                statement.getClass();
                entity19.getClass();
                // The widest binding here, with twenty-two parameters in the
                // account_user_profile_summary_caches order and cachedAt at 3 rather than last.
                // Only avatarUrl and bannerUrl at 5 and 6 have null branches.
                statement.bindLong(1, entity19.userId);
                statement.bindText(2, entity19.language);
                statement.bindLong(3, entity19.cachedAt);
                statement.bindText(4, entity19.nickname);
                String str13 = entity19.avatarUrl;
                if (str13 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str13);
                }
                String str14 = entity19.bannerUrl;
                if (str14 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str14);
                }
                statement.bindLong(7, entity19.registerDateSeconds);
                statement.bindLong(8, entity19.birthDateSeconds);
                // sex is bound with bindLong like the counters, so whatever number it holds is
                // stored unchanged.
                statement.bindLong(9, entity19.sex);
                statement.bindText(10, entity19.about);
                statement.bindLong(11, entity19.daysOnline);
                statement.bindLong(12, entity19.watchingCount);
                statement.bindLong(13, entity19.plannedCount);
                statement.bindLong(14, entity19.completedCount);
                // Positions 12 to 22 hold the counts in the order watching, planned, completed,
                // dropped, postponed, favorite, friends, reviews, comments, posts, collections.
                // Swapping two lines would silently swap stored counts, since they share a type.
                statement.bindLong(15, entity19.droppedCount);
                statement.bindLong(16, entity19.postponedCount);
                statement.bindLong(17, entity19.favoriteCount);
                statement.bindLong(18, entity19.friendsCount);
                statement.bindLong(19, entity19.reviewsCount);
                statement.bindLong(20, entity19.commentsCount);
                statement.bindLong(21, entity19.postsCount);
                statement.bindLong(22, entity19.collectionsCount);
                return;
            case 18:
                AccountUserProfileWatchTypeEntity entity20 = (AccountUserProfileWatchTypeEntity) entity;
                statement.getClass();
                entity20.getClass();
                statement.bindLong(1, entity20.userId);
                statement.bindText(2, entity20.language);
                statement.bindLong(3, entity20.position);
                statement.bindLong(4, entity20.typeId);
                // alias, title and shortName are three consecutive text columns at 5 to 7, and
                // spentSeconds at 8 comes last.
                statement.bindText(5, entity20.alias);
                statement.bindText(6, entity20.title);
                statement.bindText(7, entity20.shortName);
                statement.bindLong(8, entity20.spentSeconds);
                return;
            case 19:
                AccountUserListPageEntity entity21 = (AccountUserListPageEntity) entity;
                statement.getClass();
                entity21.getClass();
                // listId sits at position 2, before language rather than after it; the case 19 SQL
                // lists the columns in the same order, so both must change together.
                statement.bindLong(1, entity21.userId);
                statement.bindLong(2, entity21.listId);
                statement.bindText(3, entity21.language);
                statement.bindLong(4, entity21.cachedAt);
                return;
            case 20:
                AccountUserProfileWatchHistoryEntity entity22 = (AccountUserProfileWatchHistoryEntity) entity;
                statement.getClass();
                entity22.getClass();
                statement.bindLong(1, entity22.userId);
                statement.bindText(2, entity22.language);
                // dateSeconds, durationSeconds and episodeCount are plain longs at 4 to 6, after
                // the position at 3.
                statement.bindLong(3, entity22.position);
                statement.bindLong(4, entity22.dateSeconds);
                statement.bindLong(5, entity22.durationSeconds);
                statement.bindLong(6, entity22.episodeCount);
                return;
            case 21:
                AccountUserListItemEntity entity23 = (AccountUserListItemEntity) entity;
                statement.getClass();
                entity23.getClass();
                // Eighteen parameters; userId, listId and language open the row in the same order
                // as case 19, followed by position and animeId.
                statement.bindLong(1, entity23.userId);
                statement.bindLong(2, entity23.listId);
                statement.bindText(3, entity23.language);
                statement.bindLong(4, entity23.position);
                statement.bindLong(5, entity23.animeId);
                statement.bindText(6, entity23.title);
                // The six poster variants occupy 7 to 12 with the same null handling as case 1,
                // shifted by one because this row has an extra leading column.
                String str15 = entity23.posterUrl;
                if (str15 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str15);
                }
                String str16 = entity23.posterSmallUrl;
                if (str16 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str16);
                }
                String str17 = entity23.posterMediumUrl;
                if (str17 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str17);
                }
                String str18 = entity23.posterBigUrl;
                if (str18 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str18);
                }
                String str19 = entity23.posterFullsizeUrl;
                if (str19 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str19);
                }
                String str20 = entity23.posterMegaUrl;
                if (str20 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str20);
                }
                // rating is a Double bound with bindDouble, while userRating, year and userListId
                // after it are Integers bound as longs; each becomes NULL when absent.
                Double d2 = entity23.rating;
                if (d2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, d2.doubleValue());
                }
                Integer num5 = entity23.userRating;
                if (num5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num5.intValue());
                }
                Integer num6 = entity23.year;
                if (num6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, num6.intValue());
                }
                Integer num7 = entity23.userListId;
                if (num7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num7.intValue());
                }
                statement.bindLong(17, entity23.isFavorite ? 1L : 0L);
                // updatedAtSeconds is a boxed Long, so longValue keeps the full 64-bit range; null
                // becomes NULL at 18, and both branches return as the final step.
                Long l = entity23.updatedAtSeconds;
                if (l == null) {
                    statement.bindNull(18);
                    return;
                } else {
                    statement.bindLong(18, l.longValue());
                    return;
                }
            case 22:
                AccountAnimeListStateEntity entity24 = (AccountAnimeListStateEntity) entity;
                statement.getClass();
                entity24.getClass();
                statement.bindLong(1, entity24.userId);
                statement.bindLong(2, entity24.animeId);
                // listId may be null here and is then stored as NULL at 3, while isFavorite at 4
                // is encoded as 1 or 0.
                Integer num8 = entity24.listId;
                if (num8 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num8.intValue());
                }
                statement.bindLong(4, entity24.isFavorite ? 1L : 0L);
                statement.bindLong(5, entity24.cachedAt);
                return;
            case 23:
                AccountRatingBucketCacheEntity entity25 = (AccountRatingBucketCacheEntity) entity;
                statement.getClass();
                entity25.getClass();
                // Only two parameters, animeId and cachedAt, matching the two-column
                // account_rating_bucket_caches SQL.
                statement.bindLong(1, entity25.animeId);
                statement.bindLong(2, entity25.cachedAt);
                return;
            case 24:
                AccountRatingBucketEntity entity26 = (AccountRatingBucketEntity) entity;
                statement.getClass();
                entity26.getClass();
                // Each bucket row stores animeId, its position, a rating value and its count, all
                // bound as longs with no null branch.
                statement.bindLong(1, entity26.animeId);
                statement.bindLong(2, entity26.position);
                statement.bindLong(3, entity26.rating);
                statement.bindLong(4, entity26.count);
                return;
            case 25:
                AccountUserRatingEntity entity27 = (AccountUserRatingEntity) entity;
                statement.getClass();
                entity27.getClass();
                statement.bindLong(1, entity27.userId);
                statement.bindLong(2, entity27.animeId);
                // A null rating is stored as NULL at 3, unlike the primitive rating of case 24,
                // which always binds a number.
                Integer num9 = entity27.rating;
                if (num9 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num9.intValue());
                }
                statement.bindLong(4, entity27.cachedAt);
                return;
            case 26:
                AnimeScheduleCache entity28 = (AnimeScheduleCache) entity;
                statement.getClass();
                entity28.getClass();
                // The schedule header has only language and cachedAt, with no user or anime key.
                statement.bindText(1, entity28.language);
                statement.bindLong(2, entity28.cachedAt);
                return;
            case 27:
                AnimeScheduleItem entity29 = (AnimeScheduleItem) entity;
                statement.getClass();
                entity29.getClass();
                statement.bindText(1, entity29.language);
                statement.bindLong(2, entity29.position);
                statement.bindLong(3, entity29.animeId);
                statement.bindText(4, entity29.title);
                String str21 = entity29.posterUrl;
                if (str21 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str21);
                }
                // Both schedule dates are boxed Longs bound through longValue; a null
                // nextDateEpochSeconds or previousDateEpochSeconds becomes NULL at 6 or 7
                // respectively.
                Long l2 = entity29.nextDateEpochSeconds;
                if (l2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l2.longValue());
                }
                Long l3 = entity29.previousDateEpochSeconds;
                if (l3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l3.longValue());
                }
                // airedEpisodes and totalEpisodes are Integers, so 12 aired and a null total bind
                // 12 at 8 and NULL at 9.
                Integer num10 = entity29.airedEpisodes;
                if (num10 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num10.intValue());
                }
                Integer num11 = entity29.totalEpisodes;
                if (num11 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num11.intValue());
                }
                return;
            case 28:
                AnimeTrailerCacheEntity entity30 = (AnimeTrailerCacheEntity) entity;
                statement.getClass();
                entity30.getClass();
                // Trailer header row: animeId, language and cachedAt at 1 to 3, as in the kind 28
                // SQL.
                statement.bindLong(1, entity30.animeId);
                statement.bindText(2, entity30.language);
                statement.bindLong(3, entity30.cachedAt);
                return;
            default:
                // Reached for every kind outside 0 to 28, so any such value casts the entity to
                // AnimeTrailerEntity, and any other entity class fails at the cast.
                AnimeTrailerEntity entity31 = (AnimeTrailerEntity) entity;
                statement.getClass();
                entity31.getClass();
                statement.bindLong(1, entity31.animeId);
                statement.bindText(2, entity31.language);
                statement.bindLong(3, entity31.position);
                // iframeUrl is bound with bindText without a null branch, the last of four
                // parameters.
                statement.bindText(4, entity31.iframeUrl);
                return;
        }
    }

    @Override // unnamed.ComposableLambdas
    public final String createQuery() {
        // Returns a constant SQL string per kind. The column list of each string must name exactly
        // the positions bind writes, so adding a column means editing both switches in the same
        // order.
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a
                // unique or primary key constraint and then insert the new one, so repeating an
                // insert for the same key overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `account_collection_pages` (`pageKey`,`language`,`cachedAt`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `account_collection_items` (`pageKey`,`position`,`collectionId`,`title`,`description`,`posterUrl`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`views`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `account_video_subscription_caches` (`userId`,`language`,`cachedAt`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `account_video_subscriptions` (`userId`,`language`,`position`,`animeId`,`animeUrl`,`playerId`,`player`,`dubbing`,`posterUrl`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // limit and offset are SQL keywords; the backtick quoting lets SQLite accept them
                // as column names.
                return "INSERT OR REPLACE INTO `account_notification_pages` (`userId`,`language`,`limit`,`offset`,`cachedAt`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `account_notifications` (`userId`,`language`,`limit`,`offset`,`position`,`notificationId`,`dateSeconds`,`title`,`text`,`clickUri`,`type`,`subType`,`viewed`,`objectId`,`animeSlug`,`isNewEpisode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `account_user_profile_content_pages` (`userId`,`language`,`contentType`,`limit`,`offset`,`cachedAt`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `account_user_friends` (`userId`,`language`,`limit`,`offset`,`position`,`friendId`,`nickname`,`avatarUrl`,`lastOnlineSeconds`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `account_user_reviews` (`userId`,`language`,`limit`,`offset`,`position`,`reviewId`,`animeId`,`animeTitle`,`animePosterUrl`,`textPreview`,`rating`,`likes`,`dislikes`,`commentsCount`,`updatedAtSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `account_user_posts` (`userId`,`language`,`limit`,`offset`,`position`,`postId`,`title`,`previewImageUrl`,`contentPreview`,`categoryTitle`,`createdAtSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `account_profiles` (`profileKey`,`userId`,`nickname`,`avatarUrl`,`cachedAt`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `account_notification_anime` (`slug`,`animeId`,`cachedAt`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `account_user_stats_caches` (`userId`,`language`,`cachedAt`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `account_user_genre_stats` (`userId`,`language`,`position`,`genreId`,`title`,`count`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `account_user_rating_stats` (`userId`,`language`,`position`,`rating`,`count`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `account_user_list_watch_stats` (`userId`,`language`,`position`,`listId`,`title`,`href`,`seconds`) VALUES (?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `account_user_type_stats` (`userId`,`language`,`position`,`typeId`,`title`,`shortName`,`count`) VALUES (?,?,?,?,?,?,?)";
            case 17:
                // Twenty-two placeholders, one per listed column, matching the twenty-two bind
                // calls of case 17.
                return "INSERT OR REPLACE INTO `account_user_profile_summary_caches` (`userId`,`language`,`cachedAt`,`nickname`,`avatarUrl`,`bannerUrl`,`registerDateSeconds`,`birthDateSeconds`,`sex`,`about`,`daysOnline`,`watchingCount`,`plannedCount`,`completedCount`,`droppedCount`,`postponedCount`,`favoriteCount`,`friendsCount`,`reviewsCount`,`commentsCount`,`postsCount`,`collectionsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `account_user_profile_watch_types` (`userId`,`language`,`position`,`typeId`,`alias`,`title`,`shortName`,`spentSeconds`) VALUES (?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `account_user_list_pages` (`userId`,`listId`,`language`,`cachedAt`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `account_user_profile_watch_history` (`userId`,`language`,`position`,`dateSeconds`,`durationSeconds`,`episodeCount`) VALUES (?,?,?,?,?,?)";
            case 21:
                // Eighteen placeholders for the eighteen values bound in case 21.
                return "INSERT OR REPLACE INTO `account_user_list_items` (`userId`,`listId`,`language`,`position`,`animeId`,`title`,`posterUrl`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`rating`,`userRating`,`year`,`userListId`,`isFavorite`,`updatedAtSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `account_anime_list_states` (`userId`,`animeId`,`listId`,`isFavorite`,`cachedAt`) VALUES (?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `account_rating_bucket_caches` (`animeId`,`cachedAt`) VALUES (?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `account_rating_buckets` (`animeId`,`position`,`rating`,`count`) VALUES (?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `account_user_ratings` (`userId`,`animeId`,`rating`,`cachedAt`) VALUES (?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `anime_schedule_caches` (`language`,`cachedAt`) VALUES (?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `anime_schedule_items` (`language`,`position`,`animeId`,`title`,`posterUrl`,`nextDateEpochSeconds`,`previousDateEpochSeconds`,`airedEpisodes`,`totalEpisodes`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `anime_trailer_caches` (`animeId`,`language`,`cachedAt`) VALUES (?,?,?)";
            // Used for every kind the cases above do not match, mirroring the default branch of
            // bind.
            default:
                return "INSERT OR REPLACE INTO `anime_trailers` (`animeId`,`language`,`position`,`iframeUrl`) VALUES (?,?,?,?)";
        }
    }
}
