/*
 * Concrete database class. The constructor wraps one DaoFactory per data-access object in a
 * LazyValue, and each accessor asks its LazyValue for the value and casts it to the declared
 * interface. The remaining overrides hand the base class its setup: an invalidation tracker given
 * the app's table names, a DatabaseOpenHelper built around this instance, no automatic migrations,
 * and a map from each DAO class to EmptyItems.INSTANCE.
 */
package su.veltatra.yummy.tv.core.storage.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.ItemSyncRepository;
import unnamed.DatabaseOpenHelper;
import unnamed.LazyValue;
import unnamed.EmptyItems;
import unnamed.LibraryDao;
import unnamed.CommentDao;
import unnamed.ContentRepository;
import unnamed.ActionProvider;
import unnamed.ClassReferencesKt;
import unnamed.Defaults2;
import unnamed.SharedClientConfig;
import unnamed.DatabaseHolder;
import unnamed.ContinueWatchingDao;
import unnamed.OpenHelper;
import unnamed.DownloadRepository;
import unnamed.CollectionDao;
import unnamed.Lease;
import unnamed.AnimeDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * There is one LazyValue per accessor. Each is assigned once in the constructor and read only
     * by the accessor of the same name.
     */
    public final LazyValue accountDaoProvider;
    public final LazyValue accountListDaoProvider;
    public final LazyValue animeDaoProvider;
    public final LazyValue collectionDaoProvider;
    public final LazyValue commentDaoProvider;
    public final LazyValue continueWatchingDaoProvider;
    public final LazyValue homeFeedDaoProvider;
    public final LazyValue libraryDaoProvider;
    public final LazyValue notificationDaoProvider;
    public final LazyValue searchDaoProvider;

    public AppDatabase_Impl() {
        // The integer given to DaoFactory selects which object the factory builds, and the ten
        // accessor factories use the distinct numbers 0 to 9. Each number must stay paired with
        // the field whose accessor casts to the matching type, or the cast in that accessor fails
        // when getValue returns a different class.
        DaoFactory libraryFactory = new DaoFactory(this, 0);
        this.libraryDaoProvider = new LazyValue(libraryFactory);
        DaoFactory animeFactory = new DaoFactory(this, 3);
        this.animeDaoProvider = new LazyValue(animeFactory);
        SharedClientConfig sharedConfigFactory = new SharedClientConfig(this);
        new LazyValue(sharedConfigFactory);
        DaoFactory searchFactory = new DaoFactory(this, 4);
        this.searchDaoProvider = new LazyValue(searchFactory);
        DaoFactory accountListFactory = new DaoFactory(this, 5);
        this.accountListDaoProvider = new LazyValue(accountListFactory);
        DaoFactory accountFactory = new DaoFactory(this, 6);
        this.accountDaoProvider = new LazyValue(accountFactory);
        DaoFactory continueWatchingFactory = new DaoFactory(this, 7);
        this.continueWatchingDaoProvider = new LazyValue(continueWatchingFactory);
        DaoFactory notificationFactory = new DaoFactory(this, 8);
        this.notificationDaoProvider = new LazyValue(notificationFactory);
        DaoFactory collectionFactory = new DaoFactory(this, 9);
        this.collectionDaoProvider = new LazyValue(collectionFactory);
        DaoFactory homeFeedFactory = new DaoFactory(this, 1);
        this.homeFeedDaoProvider = new LazyValue(homeFeedFactory);
        DaoFactory commentFactory = new DaoFactory(this, 2);
        this.commentDaoProvider = new LazyValue(commentFactory);
    }

    /**
     * Every accessor follows this pattern, so the cast type and the LazyValue field must match the
     * override's declared return type.
     */
    @Override
    public CommentDao commentDao() {
        return (CommentDao) this.commentDaoProvider.getValue();
    }

    @Override
    public ContentRepository homeFeedDao() {
        return (ContentRepository) this.homeFeedDaoProvider.getValue();
    }

    @Override
    public CollectionDao collectionDao() {
        return (CollectionDao) this.collectionDaoProvider.getValue();
    }

    @Override
    public ActionProvider notificationDao() {
        return (ActionProvider) this.notificationDaoProvider.getValue();
    }

    @Override
    public ContinueWatchingDao continueWatchingDao() {
        return (ContinueWatchingDao) this.continueWatchingDaoProvider.getValue();
    }

    @Override
    public DownloadRepository accountDao() {
        return (DownloadRepository) this.accountDaoProvider.getValue();
    }

    @Override
    public ItemSyncRepository accountListDao() {
        return (ItemSyncRepository) this.accountListDaoProvider.getValue();
    }

    @Override
    public DatabaseHolder searchDao() {
        return (DatabaseHolder) this.searchDaoProvider.getValue();
    }

    @Override
    public AnimeDao animeDao() {
        return (AnimeDao) this.animeDaoProvider.getValue();
    }

    @Override
    public LibraryDao libraryDao() {
        return (LibraryDao) this.libraryDaoProvider.getValue();
    }

    /**
     * The tables named in the array are grouped by area: library and watch progress, anime details
     * and media, home feed, top and schedule, search, collections, account data, and comments. A
     * new table must be added here to reach the tracker. The two maps start empty.
     */
    @Override
    public Lease createInvalidationTracker() {
        return new Lease((AppDatabase) this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"library", "library_sync_states", "watch_progress", "continue_watching_suppressions", "remote_continue_watching", "anime_details", "anime_detail_titles", "anime_detail_named_items", "anime_viewing_order", "anime_screenshots", "anime_video_caches", "anime_videos", "anime_recommendation_caches", "anime_recommendations", "anime_trailer_caches", "anime_trailers", "home_feed_caches", "home_feed_items", "anime_top_pages", "anime_top_items", "anime_schedule_caches", "anime_schedule_items", "search_pages", "search_items", "search_filter_options", "search_genre_groups", "search_genres", "search_types", "collection_details", "collection_anime_items", "collection_catalog_pages", "collection_catalog_items", "account_profiles", "account_user_list_pages", "account_user_list_items", "account_anime_list_states", "account_rating_bucket_caches", "account_rating_buckets", "account_user_ratings", "account_list_stats_caches", "account_list_stats", "account_collection_pages", "account_collection_items", "account_video_subscription_caches", "account_video_subscriptions", "account_notification_pages", "account_notifications", "account_user_profile_content_pages", "account_user_friends", "account_user_reviews", "account_user_posts", "account_notification_count_caches", "account_notification_counts", "account_notification_anime", "account_user_stats_caches", "account_user_genre_stats", "account_user_rating_stats", "account_user_list_watch_stats", "account_user_type_stats", "account_user_profile_summary_caches", "account_user_profile_watch_types", "account_user_profile_watch_history", "comment_pages", "comment_items"});
    }

    /**
     * Opening and creating the database is delegated to DatabaseOpenHelper, which receives this
     * instance.
     */
    @Override
    public OpenHelper createOpenHelper() {
        return new DatabaseOpenHelper((AppDatabase) this);
    }

    /**
     * The spec map is ignored and a new empty list is returned on each call, so no automatic
     * migration runs.
     */
    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Maps every DAO type returned by the accessors, plus Defaults2, to EmptyItems.INSTANCE.
     * LinkedHashMap keeps the entries in insertion order.
     */
    @Override
    public LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map_ = new LinkedHashMap<>();
        map_.put(ClassReferencesKt.classOf(LibraryDao.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(AnimeDao.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(Defaults2.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(DatabaseHolder.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(ItemSyncRepository.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(DownloadRepository.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(ContinueWatchingDao.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(ActionProvider.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(CollectionDao.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(ContentRepository.class), EmptyItems.INSTANCE);
        map_.put(ClassReferencesKt.classOf(CommentDao.class), EmptyItems.INSTANCE);
        return map_;
    }
}
