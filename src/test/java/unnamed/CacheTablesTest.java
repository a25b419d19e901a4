/*
 * Opens a real SQLite file in the app's database directory through the Android driver and creates
 * the tables with DatabaseOpenHelper. Rows are written and read through the insert adapter and
 * query classes, each built with the integer argument shown. The tests check three rules. List
 * pages are unique per user and language. Deleting one user's pages spares the others. Pruning
 * before a cutoff drops old comment pages together with their comments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache tables of yummy_cache.db, written by the insert adapter and read by the queries. */
@RunWith(RobolectricTestRunner.class)
public class CacheTablesTest {
    private RoomConnection connection;

    @Before
    public void open() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("cache-tables.db").getPath();
        // The connection is opened per test and closed in close(), so no handle outlives a test.
        connection = new RoomConnection(new AndroidSQLiteDriver().open(path));
        DatabaseOpenHelper.createTables(connection);
    }

    @After
    public void close() {
        connection.close();
    }

    private void savePage(int userId, String language, long cachedAt) {
        // Only user, cachedAt and language vary; the second field is 2 here and in page().
        new FetchTask(19).insert(connection, new AccountUserListPageEntity(userId, 2, cachedAt, language));
    }

    private AccountUserListPageEntity page(int userId, String language) {
        // Gives null when no page matches the user and language.
        return (AccountUserListPageEntity) new DatabaseQuery2(userId, 2, 1, language).invoke(connection);
    }

    @Test
    public void aSavedPageReplacesTheOneOfItsLanguageOnly() {
        savePage(1, "ru", 100);
        savePage(1, "en", 200);
        // Same user and language as the first save, so this row replaces it. ru reads 300, en
        // keeps 200, and uk was never saved.
        savePage(1, "ru", 300);
        assertEquals(300, page(1, "ru").cachedAt);
        assertEquals(200, page(1, "en").cachedAt);
        assertNull(page(1, "uk"));
    }

    @Test
    public void deletingAUsersPagesLeavesTheOtherUsers() {
        savePage(1, "ru", 100);
        savePage(7, "ru", 100);
        // The two queries below read false for user 1 and true for user 7, so only user 1's rows
        // went.
        new AccountDatabaseQuery(1, 21).invoke(connection);
        assertEquals(false, new AccountDatabaseQuery(1, 29).invoke(connection));
        assertEquals(true, new AccountDatabaseQuery(7, 29).invoke(connection));
    }

    private void saveComments(int ownerId, long cachedAt) {
        new EntityAdapter(11).insert(connection, new CommentPageEntity("anime", ownerId, "new", 20, 0, 1, false, cachedAt));
        // Each comment's id is ownerId times 10, so owner 2's comment has id 20.
        new EntityAdapter(12).insert(connection, new CommentItemEntity("anime", ownerId, "new", 20, 0, 0, ownerId * 10, 5, "a", null, null, null, "hi", 1L, null, 0, 0, 0, 0, "", null));
    }

    private List comments(int ownerId) {
        return (List) new ContentQueryTask("anime", ownerId, "new", 20, 0, 4).invoke(connection);
    }

    @Test
    public void pruningDropsThePagesCachedBeforeTheCutoffWithTheirCommentsOnly() {
        saveComments(1, 100);
        saveComments(2, 300);
        // Both calls use cutoff 200, which falls between owner 1's page at 100 and owner 2's at
        // 300.
        new StatLambda(200, 7).invoke(connection);
        new StatLambda(200, 8).invoke(connection);
        // ContentQueryTask with 2 as its last argument reads the page row, while comments() uses 4
        // to read the items.
        assertNull(new ContentQueryTask("anime", 1, "new", 20, 0, 2).invoke(connection));
        assertEquals(0, comments(1).size());
        assertEquals(300, ((CommentPageEntity) new ContentQueryTask("anime", 2, "new", 20, 0, 2).invoke(connection)).cachedAt);
        assertEquals(20, ((CommentItemEntity) comments(2).get(0)).commentId);
    }
}
