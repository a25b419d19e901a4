/*
 * Exercises CollectionApi paging, detail and voting, and the CollectionSource lookup of the
 * collections holding a given anime. All calls go to the recorded server through a signed-in
 * client, so the vote calls are authorised.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionApiTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void pagesDetailsAndVotes() {
        CollectionApi api = new CollectionApi(stand.client);
        stand.signIn("token-mira");

        // The arguments 2 and 1 must return exactly these two titles in this order, so a change in
        // paging arguments or server ordering fails here.
        List<YaniCollectionDto> second = ApiStand.<YaniCollectionListResponseDto>call((s, c) -> api.fetchCollectionList(2, 1, c)).response;
        assertEquals(List.of("Big battles", "Future worlds"), second.stream().map(YaniCollectionDto::getTitle).toList());

        YaniCollectionDetailDto detail = ApiStand.<YaniCollectionDetailResponseDto>call((s, c) -> api.fetchCollectionDetail(3, c)).getResponse();
        assertEquals(List.of("Iron Orchard", "Clockwork Fox"), detail.getAnimes().stream().map(YaniAnimeItemDto::getTitle).toList());
        assertEquals(-1, detail.getVote());

        // Voting with body 1 on collection 3, whose detail showed vote -1, yields counts (1, 0,
        // 1). The bodiless postVote that follows brings them back to zero, so these two asserts
        // depend on their order.
        assertEquals(new YaniVoteDto(1, 0, 1), ApiStand.<YaniCollectionVoteResponseDto>call((s, c) -> api.postVoteWithBody(3, new CollectionVoteRequestDto(1), c)).getResponse());
        assertEquals(new YaniVoteDto(0, 0, 0), ApiStand.<YaniCollectionVoteResponseDto>call((s, c) -> api.postVote(3, c)).getResponse());
    }

    @Test
    public void theCollectionsThatHoldAnAnime() {
        CollectionSource source = new CollectionSource(new CollectionApi(stand.client));
        // Anime 3 stands in "Big battles" and "Future worlds".
        List<YaniCollectionDto> holding = ApiStand.call((s, c) -> source.getCollections(3, c));
        // Ids must come back as 2 then 3; the list equality fails if the source reorders or
        // repeats them.
        assertEquals(List.of(2, 3), holding.stream().map(YaniCollectionDto::getId).toList());
    }
}
