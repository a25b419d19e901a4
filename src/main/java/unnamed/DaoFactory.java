/*
 * Creates one DAO object on the database, chosen by kind. Every invoke builds a new instance and
 * nothing here keeps it, and any kind outside 0 to 8 gives a CollectionDao.
 */
package unnamed;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase_Impl;

/**
 * Builds one of the database's DAOs on the database, the first time its accessor is called:
 * library 0, homeFeed 1, comment 2, anime 3, search 4, accountList 5, account 6,
 * continueWatching 7, notification 8, collection 9.
 */
public final class DaoFactory implements v92 {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A kind's class does not always match its accessor's name: kind 1 builds a
        // ContentRepository, 4 a DatabaseHolder, 5 an ItemSyncRepository, 6 a DownloadRepository
        // and 8 an ActionProvider.
        switch (kind) {
            case 0:
                return new LibraryDao(database);
            case 1:
                return new ContentRepository(database);
            case 2:
                return new CommentDao(database);
            case 3:
                return new AnimeDao(database);
            case 4:
                return new DatabaseHolder(database);
            case 5:
                return new ItemSyncRepository(database);
            case 6:
                return new DownloadRepository(database);
            case 7:
                return new ContinueWatchingDao(database);
            case 8:
                return new ActionProvider(database);
            default:
                return new CollectionDao(database);
        }
    }
}
