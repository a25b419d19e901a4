/*
 * Declares ten abstract accessors, each returning one data-access object of the app's database.
 * AppDatabase_Impl implements them with lazily built instances.
 */
package su.veltatra.yummy.tv.core.storage.db;

import unnamed.CoroutineDispatcher2;
import unnamed.ItemSyncRepository;
import unnamed.LibraryDao;
import unnamed.ContentRepository;
import unnamed.ActionProvider;
import unnamed.DatabaseHolder;
import unnamed.DownloadRepository;
import unnamed.ContinueWatchingDao;
import unnamed.CollectionDao;
import unnamed.CommentDao;
import unnamed.AnimeDao;

public abstract class AppDatabase extends CoroutineDispatcher2 {
    public abstract LibraryDao libraryDao();
    public abstract AnimeDao animeDao();
    /**
     * Accessor names do not always match their return types; for example, searchDao returns
     * DatabaseHolder. Callers get the type declared here.
     */
    public abstract DatabaseHolder searchDao();
    public abstract ItemSyncRepository accountListDao();
    public abstract DownloadRepository accountDao();
    public abstract ContinueWatchingDao continueWatchingDao();
    public abstract ActionProvider notificationDao();
    public abstract CollectionDao collectionDao();
    public abstract ContentRepository homeFeedDao();
    public abstract CommentDao commentDao();
}
