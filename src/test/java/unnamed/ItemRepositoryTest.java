/*
 * Fetches a user's video subscriptions through ItemRepository for language ru. It checks both the
 * mapped ItemRow and the entity written through the CacheStore's DAO, which must carry the same
 * https poster address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void aUsersVideoSubscriptionsAreFetchedAndCachedForTheLanguage() {
        // SwitchingProvider cases 34, 35 and 67.
        CacheStore cache = new CacheStore(db.database.homeFeedDao());
        ItemRepository repository = new ItemRepository(new AuthApi(stand.client), cache, stand.settings);
        List<ItemRow> rows = ApiStand.call((s, c) -> repository.fetchItems(1, "ru", c));

        assertEquals(1, rows.size());
        ItemRow row = rows.get(0);
        // The image address is copied from the row itself here and checked on its own below, so
        // this equality covers only the other fields.
        assertEquals(new ItemRow(2, "paper-lanterns", 1, "Aksor", "Subtitles", row.getImageUrl(), "Paper Lanterns"), row);
        // The poster address is upgraded to https, as every poster the app shows.
        assertEquals(stand.server.address().replaceFirst("http://", "https://") + "/stub/poster/paper-lanterns-small.png", row.getImageUrl());

        // Reads the cached list back for the same user and language; getB holds the stored
        // subscription entities.
        RatingsResult saved = (RatingsResult) ApiStand.call((s, c) -> ContentRepositoryKt.fetchRatingList(cache.getDao(), 1, "ru", c));
        AccountVideoSubscriptionEntity entity = (AccountVideoSubscriptionEntity) saved.getB().get(0);
        assertEquals(2, entity.animeId);
        assertEquals("Aksor", entity.player);
        assertEquals(row.getImageUrl(), entity.posterUrl);
    }
}
