/*
 * Checks that the unread count on the menu's account entry reuses cached notification pages across
 * app starts, and fetches them again once they are six hours old. Each start goes through
 * openAccountEntry, and the test counts requests to the test server whose path starts with
 * /notifications. age moves the rows' cachedAt back in the app's database, so time passes without
 * waiting. The steps must run in order: sign in, start and fetch, age one hour, start, age five
 * more hours, start. signOut resets the session after every test.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.SqlStatement;

/** The account entry's unread count reads its notification pages through the six-hour cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class NotificationCacheTest {
    @Rule public final ApiStand stand = new ApiStand();

    @After
    public void signOut() {
        // As an @After method it runs even when an assertion fails, so the session this test
        // signed in does not carry over into later tests.
        stand.signIn("");
    }

    @Test
    public void theUnreadCountsPagesComeFromTheCacheForSixHours() {
        stand.signIn("token-mira");
        TvActivity activity = openAccountEntry();
        // The first start has to fetch the page, so exactly one request has been made.
        assertEquals(1, notificationRequests());
        // An hour later (past CatalogRepository's five minutes) a new start counts from the cache.
        age(activity, 3600000L);
        openAccountEntry();
        assertEquals(1, notificationRequests());
        // Six hours after the fetch the page comes from the stand-in again.
        age(activity, 5 * 3600000L);
        openAccountEntry();
        // The total age is now 3,600,000 + 18,000,000 ms, which is six hours, so this third start
        // fetches again and the count reaches 2.
        assertEquals(2, notificationRequests());
    }

    private long notificationRequests() {
        // Any path that begins with /notifications counts, whatever follows it, and each matching
        // request adds one.
        return stand.server.requests().stream().filter(r -> r.path.startsWith("/notifications")).count();
    }

    /** Starts the app and waits for the menu's account entry to show Mira's one unread notification. */
    private static TvActivity openAccountEntry() {
        TvActivity activity = NotificationsTest.openAccountEntry();
        // Waiting for the nickname and a count of 1 means the count has been shown before the
        // caller reads the request log.
        TvActivityTest.await(activity, "> Mira\n> 1\n");
        return activity;
    }

    /** Moves the cached notification pages' fetch time back by millis. */
    private static void age(TvActivity activity, long millis) {
        // Gets the app's own database through the component the application holds, so the update
        // changes the same rows the cache reads.
        AppDatabase database = (AppDatabase) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appDatabaseProvider.get();
        // ApiStand.call supplies the scope and continuation that DatabaseCalls.perform takes. The
        // flags are passed here as false, true, while the read in PlayerTest passes true, false.
        ApiStand.call((scope, c) -> DatabaseCalls.perform(database, false, true, connection -> {
            // Subtracting from cachedAt makes every cached page look millis older in one
            // statement. The amount is bound as a parameter, not built into the SQL text.
            SqlStatement statement = ((DatabaseConnection) connection).prepare("UPDATE account_notification_pages SET cachedAt = cachedAt - ?");
            try {
                statement.bindLong(1, millis);
                statement.step();
            } finally {
                // Closing in finally releases the statement even if binding or stepping throws.
                statement.close();
            }
            return null;
        }, c));
    }
}
