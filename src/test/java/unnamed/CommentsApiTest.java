/*
 * Walks one signed-in user through the comment lifecycle with CommentsApi: posting a top-level
 * comment and a reply, paging top-level and child comments, voting twice, editing, reporting and
 * deleting. Every step changes shared server state, so the order is fixed. The new comment's id is
 * reused by the edit and delete calls, and each vote assert depends on the vote before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentsApiTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void aSignedInUserPostsRepliesVotesEditsClaimsAndDeletes() {
        CommentsApi api = new CommentsApi(stand.client);
        stand.signIn("token-mira");

        RawItem posted = ApiStand.<YaniCommentResponseDto>call((s, c) -> api.postAnimeComment(1, new CommentBody("Rewatching it now.", null), c)).getResponse();
        assertEquals("Mira", posted.label);
        // Sort "new" with limit 2 and offset 0 puts the just-posted comment first and the existing
        // comment 2 second. hasMore is false because nothing lies beyond these two.
        ResponseWrapper page = ApiStand.call((s, c) -> api.getAnimeComments(1, 2, 0, "new", c));
        assertEquals(List.of(posted.id, 2), page.body.items.stream().map(c -> c.id).toList());
        assertFalse(page.body.hasMore);
        assertEquals(1, page.body.items.get(1).weight);

        ApiStand.<YaniCommentResponseDto>call((s, c) -> api.postAnimeComment(1, new CommentBody("Agreed.", 2), c));
        // Replies to comment 2 come back with the earlier reply first and the one just posted
        // second.
        List<RawItem> replies = ApiStand.<ResponseWrapper>call((s, c) -> api.getChildComments(2, 0, c)).body.items;
        assertEquals(List.of("It pays off in episode 6.", "Agreed."), replies.stream().map(c -> c.group).toList());

        // Comment 2 starts with Mira's dislike; her like replaces it.
        assertEquals(new YaniVoteDto(1, 0, 1), ApiStand.<YaniVoteCommentResponseDto>call((s, c) -> api.submitVote(2, new VoteBody(1), c)).getResponse());
        // The bodiless vote call that follows brings every count on comment 2 back to zero.
        assertEquals(new YaniVoteDto(0, 0, 0), ApiStand.<YaniVoteCommentResponseDto>call((s, c) -> api.voteComment(2, c)).getResponse());

        // Edits the posted comment by its id; the response carries the new text in its group
        // field.
        assertEquals("Rewatching it again.", ApiStand.<YaniCommentResponseDto>call((s, c) -> api.createComment(posted.id, new CreateCommentBody("Rewatching it again."), c)).getResponse().group);
        assertTrue(ApiStand.<YaniBooleanResponseDto>call((s, c) -> api.claimComment(2, new RequestBody("spoiler"), c)).getResponse());
        assertTrue(ApiStand.<YaniBooleanResponseDto>call((s, c) -> api.postComment(posted.id, c)).getResponse());
        // After postComment on the posted id, the newest comment on a one-item page must carry a
        // timestamp above zero.
        RawItem deleted = ApiStand.<ResponseWrapper>call((s, c) -> api.getAnimeComments(1, 1, 0, "new", c)).body.items.get(0);
        assertTrue(deleted.timestamp > 0);
    }
}
