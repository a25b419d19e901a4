package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theSessionListsAndFavouritesFollowTheSignedInUser() {
        AuthApi api = new AuthApi(stand.client);
        assertFalse(ApiStand.<Boolean>call((s, c) -> api.checkSession(c)));

        stand.signIn("token-mira");
        assertTrue(ApiStand.<Boolean>call((s, c) -> api.checkSession(c)));
        assertEquals(new RemoteListState(3, true), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(1, c)));

        ApiStand.call((s, c) -> api.setFavorite(1, false, c));
        ApiStand.call((s, c) -> api.removeAnimeFromList(1, c));
        assertEquals(new RemoteListState(null, false), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(1, c)));
        ApiStand.call((s, c) -> api.setFavorite(4, true, c));
        assertEquals(new RemoteListState(null, true), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(4, c)));
    }
}
