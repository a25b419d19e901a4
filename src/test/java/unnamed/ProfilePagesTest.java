/*
 * Checks the round trip of a profile's friends, posts and reviews pages. Each is fetched through
 * AuthApi and mapped to a summary. It is then built into a page for user 1, language "ru", offset
 * 0 and cachedAt 1000, and saved through CacheStore. Finally it is read back through
 * ContentRepositoryKt with the same user, language, limit and offset. Saving a page twice must
 * leave one copy, and offset 20 must find nothing, so a page is told apart by its offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {
    @Rule public final ApiStand stand = new ApiStand();
    @Rule public final DatabaseStand db = new DatabaseStand();

    @Test
    public void aProfilesPagesAreFetchedAndReadBackFromTheCacheUnderTheirKey() {
        // SwitchingProvider cases 34, 35 and 70: the pages PageLoadCoroutine loads and caches.
        AuthApi api = new AuthApi(stand.client);
        CacheStore cache = new CacheStore(db.database.homeFeedDao());

        // fetchFriends takes the user id, the page size and the offset, and the first friend
        // returned is the one the following assertions describe.
        List<YaniUserFriendDto> friends = ApiStand.call((s, c) -> api.fetchFriends(1, 20, 0, c));
        FriendSummary friend = ItemMapping.INSTANCE.toFriend(friends.get(0));
        assertEquals("Oleg", friend.nickname);
        assertEquals("offline", friend.status);
        FriendsResult page = PageMapping.INSTANCE.buildFriendsPage(List.of(friend), 1, "ru", 0, 1000L);
        // Saving the same page twice replaces it.
        ApiStand.call((s, c) -> cache.saveFriends(page, c));
        ApiStand.call((s, c) -> cache.saveFriends(page, c));
        // Reads with limit 20 and offset 0, the page saved above, and the cast fails the test if
        // another result type comes back.
        FriendsResult cached = (FriendsResult) ApiStand.call((s, c) -> ContentRepositoryKt.fetchFriends(cache.getDao(), 1, "ru", 20, 0, c));
        assertEquals(1000L, cached.getA().cachedAt);
        List<FriendSummary> read = PageMapping.INSTANCE.toFriendList(cached);
        assertEquals(1, read.size());
        // The id read back is 2, while the page was built for user 1, so the friend's own id
        // survives the cache and is not replaced by the owner's.
        assertEquals(2, read.get(0).id);
        assertEquals(friend.avatarUrl, read.get(0).avatarUrl);
        // Another offset is another page.
        assertNull(ApiStand.call((s, c) -> ContentRepositoryKt.fetchFriends(cache.getDao(), 1, "ru", 20, 20, c)));

        UserPostDto post = ApiStand.<List<UserPostDto>>call((s, c) -> api.fetchPosts(1, 20, 0, c)).get(0);
        assertEquals("Lists", post.label.primary);
        // The summary copies the DTO's fields but keeps only the primary label, so the value read
        // back can be compared with equals.
        UserPostSummary postSummary = new UserPostSummary(post.id, post.title, post.imageUrl, post.text, post.label.primary, post.time);
        ApiStand.call((s, c) -> cache.savePosts(PageMapping.INSTANCE.buildPostsPage(List.of(postSummary), 1, "ru", 0, 1000L), c));
        PostsResult posts = (PostsResult) ApiStand.call((s, c) -> ContentRepositoryKt.fetchPosts(cache.getDao(), 1, "ru", 20, 0, c));
        assertEquals(List.of(postSummary), PageMapping.INSTANCE.toLinkList(posts));

        // A review's author is the anime it reviews.
        ReviewDto review = ApiStand.<List<ReviewDto>>call((s, c) -> api.fetchReviews(1, 20, 0, c)).get(0);
        assertEquals("Starlit Harbor", review.author.name);
        assertEquals(3, review.votes.up);
        // Nulls and the fixed 3 and 1 fill the remaining fields, and the 3 matches the up-vote
        // count asserted above.
        UserReviewSummary reviewSummary = new UserReviewSummary(review.id, review.author.id, review.author.name, null, review.text, null, 3, 1, review.status, review.time);
        ApiStand.call((s, c) -> cache.saveReviews(PageMapping.INSTANCE.buildReviewsPage(List.of(reviewSummary), 1, "ru", 0, 1000L), c));
        // Saving the same reviews page a second time checks that reviews, like friends, replace
        // the old copy instead of adding to it.
        ApiStand.call((s, c) -> cache.saveReviews(PageMapping.INSTANCE.buildReviewsPage(List.of(reviewSummary), 1, "ru", 0, 1000L), c));
        ReviewsResult reviews = (ReviewsResult) ApiStand.call((s, c) -> ContentRepositoryKt.fetchReviews(cache.getDao(), 1, "ru", 20, 0, c));
        assertEquals(List.of(reviewSummary), PageMapping.INSTANCE.toReviewList(reviews));
    }
}
