/*
 * A one-argument callback that receives a database connection. It casts dao to the repository or
 * DAO that the kind implies, then hands value to one of that object's insert adapters on the same
 * connection. The dao and value fields must match the kind, or a cast throws ClassCastException.
 * Kinds that write lists cast value to Iterable and use the adapter's list insert; the others pass
 * a single entity. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes one entity or a list of them through a DAO's insert adapter, on the connection it is
 * invoked with; kind picks the DAO and adapter. 2 to 11 write an account cache's row through
 * ContentRepository's adapter for it (8 an anime's list state), 20 writes a search page row, 21 its items, 22 a
 * comment page row, 23 its comments, 24 a home feed cache row (ItemSyncRepository), 25 its
 * items, 26 a schedule snapshot row (ContinueWatchingDao) and 27 its items.
 */
public final class EntityWriteLambda implements Callback1 {
    public final int kind;
    public final Object dao;
    public final Object value;

    public EntityWriteLambda(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DatabaseConnection, and every branch writes on this one
        // connection.
        DatabaseConnection connection = (DatabaseConnection) obj;
        // Any kind without its own case, 23 among them, reaches the default branch, which casts
        // dao to CommentDao and value to Iterable.
        switch (kind) {
            case 2:
                ((ContentRepository) dao).getTaskSix().insert(connection, value);
                break;
            case 3:
                ((ContentRepository) dao).getTaskZero().insert(connection, value);
                break;
            case 5:
                ((ContentRepository) dao).getTaskFour().insert(connection, value);
                break;
            case 6:
                ((ContentRepository) dao).getTaskTwo().insert(connection, value);
                break;
            case 7:
                ((ContentRepository) dao).getTaskTwelve().insert(connection, value);
                break;
            case 8:
                ((ContentRepository) dao).getTaskTwentyTwo().insert(connection, value);
                break;
            case 9:
                ((ContentRepository) dao).getTaskTwentyThree().insert(connection, value);
                break;
            case 10:
                ((ContentRepository) dao).getTaskSeventeen().insert(connection, value);
                break;
            case 11:
                ((ContentRepository) dao).getTaskNineteen().insert(connection, value);
                break;
            case 20:
                ((DownloadRepository) dao).getFirstAdapter().insert(connection, value);
                break;
            // Here value must be an Iterable, and every element is inserted through the same
            // adapter call on this connection.
            case 21:
                ((DownloadRepository) dao).getSecondAdapter().insert(connection, (Iterable) value);
                break;
            case 22:
                ((CommentDao) dao).getPageAdapter().insert(connection, value);
                break;
            case 24:
                ((ItemSyncRepository) dao).getItemAdapter().insert(connection, value);
                break;
            case 25:
                ((ItemSyncRepository) dao).getChildAdapter().insert(connection, (Iterable) value);
                break;
            case 26:
                ((ContinueWatchingDao) dao).getScheduleAdapter().insert(connection, value);
                break;
            case 27:
                ((ContinueWatchingDao) dao).getScheduleItemAdapter().insert(connection, (Iterable) value);
                break;
            default:
                ((CommentDao) dao).getItemAdapter().insert(connection, (Iterable) value);
                break;
        }
        // Unit is returned after any branch, so the caller gets the same result whichever table
        // was written.
        return Unit.INSTANCE;
    }
}
