/*
 * Checks the signed-in API calls against the data the server holds. They cover the session check,
 * per-anime list state and favourites, notifications, subscriptions and stats, and progress
 * upload. They also cover the library repository filing an anime on a list and reporting the old
 * list when the server fails. Each test builds the API over the running server and signs in by
 * token through the rule. Every suspend call runs to its end with ApiStand.call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void theSessionListsAndFavouritesFollowTheSignedInUser() {
        AuthApi api = new AuthApi(stand.client);
        // No token is stored yet, so the session check is false.
        assertFalse(ApiStand.<Boolean>call((s, c) -> api.checkSession(c)));

        stand.signIn("token-mira");
        assertTrue(ApiStand.<Boolean>call((s, c) -> api.checkSession(c)));
        // RemoteListState pairs a list number with a favourite flag. Anime 1 is on Mira's list 3
        // and is a favourite.
        assertEquals(new RemoteListState(3, true), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(1, c)));

        ApiStand.call((s, c) -> api.setFavorite(1, false, c));
        ApiStand.call((s, c) -> api.removeAnimeFromList(1, c));
        // After unfavouriting and removal, neither a list nor the flag is left: null and false.
        assertEquals(new RemoteListState(null, false), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(1, c)));
        ApiStand.call((s, c) -> api.setFavorite(4, true, c));
        // Favouriting alone sets the flag without putting anime 4 on any list.
        assertEquals(new RemoteListState(null, true), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(4, c)));
    }

    @Test
    public void notificationsSubscriptionsAndStatsComeFromTheUsersLists() {
        AuthApi api = new AuthApi(stand.client);
        stand.signIn("token-oleg");
        // Oleg's list holds no airing anime; Mira answered his comment.
        List<YaniNotificationDto> notifications = ApiStand.call((s, c) -> api.fetchPage(20, 0, c));
        // Each notification is reduced to contentType/kind, so the whole list is compared at once.
        assertEquals(List.of("comment/reply"), notifications.stream().map(n -> n.getContentType() + "/" + n.getKind()).toList());

        stand.signIn("token-mira");
        YaniNotificationDto episode = ApiStand.<List<YaniNotificationDto>>call((s, c) -> api.fetchPage(20, 0, c)).get(0);
        assertEquals("new_episode", episode.getKind());
        assertEquals("/catalog/item/paper-lanterns", episode.getLink());
        // The anime is named by the same path segment as the link above.
        assertEquals(Integer.valueOf(2), ApiStand.<Integer>call((s, c) -> api.fetchItemCount("paper-lanterns", c)));

        YaniVideoSubscriptionDto subscription = ApiStand.<List<YaniVideoSubscriptionDto>>call((s, c) -> api.loadPage(1, c)).get(0);
        assertEquals("2", subscription.getId());
        assertEquals("Aksor", subscription.getRelation().getName());
        // The ids are compared in the order returned, so ordering is part of the check.
        assertEquals(List.of(1, 4, 2, 5), ApiStand.<List<YaniGenreStatDto>>call((s, c) -> api.fetchPrimary(1, c)).stream().map(YaniGenreStatDto::getId).toList());
        // Completed: Starlit Harbor's 12 episodes; watching: the 12 aired of Paper Lanterns.
        assertEquals(List.of(12 * 1420L, 12 * 1420L), ApiStand.<List<YaniListStatDto>>call((s, c) -> api.fetchSecondary(1, c)).stream().map(YaniListStatDto::getTotal).toList());
        assertTrue(ApiStand.<List<YaniRatingStatDto>>call((s, c) -> api.fetchTertiary(1, c)).isEmpty());
        YaniTypeStatDto types = ApiStand.<List<YaniTypeStatDto>>call((s, c) -> api.fetchQuaternary(1, c)).get(0);
        assertEquals("TV", types.getType().getName());
        assertEquals(2, types.getCount());
    }

    @Test
    public void aVideosSubscriptionFollowsItsAnimesPlayer() {
        AuthApi api = new AuthApi(stand.client);
        stand.signIn("token-mira");
        // Mira follows Paper Lanterns on Aksor; video 212 is its first episode on Alloha, 221 its second on Aksor.
        ApiStand.call((s, c) -> api.updateSubscription(true, 212, c));
        ApiStand.call((s, c) -> api.updateSubscription(false, 221, c));
        List<YaniVideoSubscriptionDto> subscriptions = ApiStand.call((s, c) -> api.loadPage(1, c));
        assertEquals(List.of("2/Alloha"), subscriptions.stream().map(d -> d.getId() + "/" + d.getRelation().getName()).toList());
    }

    @Test
    public void uploadedProgressComesBackWithTheUsersVideos() {
        AuthApi api = new AuthApi(stand.client);
        stand.signIn("token-mira");
        // upload reports true once the server accepts the entries.
        assertTrue(ApiStand.<Boolean>call((s, c) -> api.upload(List.of(new ProgressEntry(112, 600, 1420)), c)));
        List<YaniVideoDto> videos = ApiStand.<YaniAnimeVideosDto>call((s, c) -> new YaniApiClient(stand.client).getVideos(1, c)).getResponse();
        // The second of anime 1's videos carries the uploaded 600 as its end time, and the first
        // has no progress at all.
        assertEquals(Long.valueOf(600), videos.get(1).getWatched().getEndTime());
        assertEquals(null, videos.get(0).getWatched());
    }

    @Test
    public void theDetailsScreenFilesAnAnimeOnAListAndRestoresTheOldOneWhenTheServerFails() {
        AuthApi api = new AuthApi(stand.client);
        LibraryRepository library = new LibraryRepository(api, db.database.libraryDao(), new AnimeListManager(api, new EventBus()));
        // Only the id 4 matters here; every other field is empty or null.
        MovieDetails details = new MovieDetails(4, "", "", "", null, new RatingsEntity(null, null, null, null, null), List.of(), null, null, null, null, null, null, List.of(), List.of(), List.of(), List.of(), List.of());
        stand.signIn("token-mira");
        // The lists count from 1 on the server: DROPPED, the fourth, is list 4.
        assertSame(LibraryUpdateResult.Success.INSTANCE, ApiStand.call((s, c) -> library.setLibraryList(4, details, ListStatus.DROPPED, false, null, false, true, c)));
        // List 4 confirms the one-based numbering, and the favourite flag stays false.
        assertEquals(new RemoteListState(4, false), ApiStand.<RemoteListState>call((s, c) -> api.fetchCurrentWeather(4, c)));

        stand.server.stop();
        // The second call also passes true and the previous status DROPPED. With the server
        // stopped, the result is a LibraryError carrying true and DROPPED, the list to restore.
        assertEquals(new LibraryUpdateResult.LibraryError(true, ListStatus.DROPPED),
                ApiStand.call((s, c) -> library.setLibraryList(4, details, ListStatus.WATCHING, true, ListStatus.DROPPED, false, true, c)));
    }

    @Test
    public void aUsersListHoldsTheAnimeFiledUnderIt() {
        AuthApi api = new AuthApi(stand.client);
        // Mira keeps anime 1 on list 3 and anime 2 on list 1; list 5 is empty.
        assertEquals(List.of(1), ApiStand.<List<YaniUserListItemDto>>call((s, c) -> api.fetchForecastList(1, 3, c)).stream().map(YaniUserListItemDto::getId).toList());
        // A list with no entries gives an empty result, not an error.
        assertTrue(ApiStand.<List<YaniUserListItemDto>>call((s, c) -> api.fetchForecastList(1, 5, c)).isEmpty());
    }
}
