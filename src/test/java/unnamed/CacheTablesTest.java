package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.driver.AndroidSQLiteDriver;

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
        connection = new RoomConnection(new AndroidSQLiteDriver().open(path));
        DatabaseOpenHelper.createTables(connection);
    }

    @After
    public void close() {
        connection.close();
    }

    private void savePage(int userId, String language, long cachedAt) {
        new FetchTask(19).insert(connection, new AccountUserListPageEntity(userId, 2, cachedAt, language));
    }

    private AccountUserListPageEntity page(int userId, String language) {
        return (AccountUserListPageEntity) new DatabaseQuery2(userId, 2, 1, language).invoke(connection);
    }

    @Test
    public void aSavedPageReplacesTheOneOfItsLanguageOnly() {
        savePage(1, "ru", 100);
        savePage(1, "en", 200);
        savePage(1, "ru", 300);
        assertEquals(300, page(1, "ru").cachedAt);
        assertEquals(200, page(1, "en").cachedAt);
        assertNull(page(1, "uk"));
    }

    @Test
    public void deletingAUsersPagesLeavesTheOtherUsers() {
        savePage(1, "ru", 100);
        savePage(7, "ru", 100);
        new AccountDatabaseQuery(1, 21).invoke(connection);
        assertEquals(false, new AccountDatabaseQuery(1, 29).invoke(connection));
        assertEquals(true, new AccountDatabaseQuery(7, 29).invoke(connection));
    }
}
