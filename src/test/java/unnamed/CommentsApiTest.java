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

        YaniCommentDto posted = ApiStand.<YaniCommentResponseDto>call((s, c) -> api.postAnimeComment(1, new CommentBody("Rewatching it now.", null), c)).getResponse();
        assertEquals("Mira", posted.getAuthor().getName());
        YaniCommentsResponseDto page = ApiStand.call((s, c) -> api.getAnimeComments(1, 2, 0, "new", c));
        assertEquals(List.of(posted.getId(), 2), page.getResponse().stream().map(YaniCommentDto::getId).toList());
        assertFalse(page.isModerator());
        assertEquals(1, page.getResponse().get(1).getChildrenCount());

        ApiStand.<YaniCommentResponseDto>call((s, c) -> api.postAnimeComment(1, new CommentBody("Agreed.", 2), c));
        List<YaniCommentDto> replies = ApiStand.<YaniCommentsResponseDto>call((s, c) -> api.getChildComments(2, 0, c)).getResponse();
        assertEquals(List.of("It pays off in episode 6.", "Agreed."), replies.stream().map(YaniCommentDto::getText).toList());

        // Comment 2 starts with Mira's dislike; her like replaces it.
        assertEquals(new YaniVoteDto(1, 0, 1), ApiStand.<YaniVoteCommentResponseDto>call((s, c) -> api.submitVote(2, new VoteBody(1), c)).getResponse());
        assertEquals(new YaniVoteDto(0, 0, 0), ApiStand.<YaniVoteCommentResponseDto>call((s, c) -> api.voteComment(2, c)).getResponse());

        assertEquals("Rewatching it again.", ApiStand.<YaniCommentResponseDto>call((s, c) -> api.createComment(posted.getId(), new CreateCommentBody("Rewatching it again."), c)).getResponse().getText());
        assertTrue(ApiStand.<YaniBooleanResponseDto>call((s, c) -> api.claimComment(2, new RequestBody("spoiler"), c)).getResponse());
        assertTrue(ApiStand.<YaniBooleanResponseDto>call((s, c) -> api.postComment(posted.getId(), c)).getResponse());
        YaniCommentDto deleted = ApiStand.<YaniCommentsResponseDto>call((s, c) -> api.getAnimeComments(1, 1, 0, "new", c)).getResponse().get(0);
        assertTrue(deleted.getDeleted() != null);
    }
}
