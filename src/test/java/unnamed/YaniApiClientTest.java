/*
 * Checks YaniApiClient against the ApiStand server. It covers anime 1's details with genres,
 * viewing order and poster links, anime 1's recommendations, anime 2's trailers, and anime 1's
 * videos with skip times. It also checks the path of the second request made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YaniApiClientTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void detailsRecommendationsTrailersAndVideosComeFromTheServer() {
        YaniApiClient api = new YaniApiClient(stand.client);

        YaniAnimeDto details = ApiStand.<YaniAnimeDetailsDto>call((s, c) -> api.getAnimeDetails(1, c)).getResponse();
        assertEquals("Starlit Harbor", details.getTitle());
        assertEquals(List.of("Action", "Fantasy"), details.getGenres().stream().map(YaniNamedItemDto::getTitle).toList());
        assertEquals("sequel", details.getViewingOrder().get(0).getRelation());
        // Poster links start with the server's address, so images come from the same server the
        // test talks to.
        assertTrue(details.getPoster().getMega().startsWith(stand.server.address()));

        List<YaniAnimeItemDto> similar = ApiStand.<YaniRecommendationsDto>call((s, c) -> api.getRecommendations(1, true, c)).getResponse();
        // Iron Orchard shares Action, Clockwork Fox Fantasy: both share one genre with it.
        assertEquals(List.of(3, 5), similar.stream().map(YaniAnimeItemDto::getAnimeId).sorted().toList());

        assertEquals(1, ApiStand.<YaniTrailersResponseDto>call((s, c) -> api.getTrailers(2, c)).response.size());
        List<YaniVideoDto> videos = ApiStand.<YaniAnimeVideosDto>call((s, c) -> api.getVideos(1, c)).getResponse();
        assertEquals("Aksor", videos.get(0).getPlayer());
        // The skip end is a boxed Long, hence the comparison with Long.valueOf.
        assertEquals(Long.valueOf(95), videos.get(0).getSkips().getOpening().getEnd());
        // Requests are recorded in order, so index 1 is the recommendations call made after the
        // details call, and its path shows the anime id is placed in the URL.
        assertEquals("/anime/1/recommendations", stand.server.requests().get(1).path);
    }
}
