/*
 * Tests editing, deleting, reporting and voting on comments as Mira through key presses, using the
 * server's recorded requests as evidence. Every test starts through openSignedIn, which waits
 * until the comments screen knows the signed-in user, then uses CommentsTest's helpers to focus a
 * comment and choose an action. Where a result depends on the server, awaitGone and the report
 * loop poll with `idle`, which gives the HTTP client real time and then advances the main looper.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.ApiServer;
import unnamed.ApiStand;
import unnamed.ComposeView;

/** The comments' edit, delete and report, signed in as Mira (Starlit Harbor: her comment, then Oleg's). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CommentsActionsTest {
    @Rule public final ApiStand stand = new ApiStand();

    /**
     * Runs after every test, pass or fail, and resets the stand's sign-in.
     */
    @After
    public void signOut() {
        stand.signIn("");
    }

    @Test
    public void anEditTakesTheFocusToTheFieldAndIsSaved() {
        TvActivity activity = openSignedIn();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        CommentsTest.press(activity, window, "The harbor scenes are lovely.", "Изменить");
        // The field holds the comment's text and has the focus: typing goes on from it.
        String outline = TvActivityTest.await(activity, "Изменение комментария");
        // The focused line is exactly the comment's text, so the field opened holding it and has
        // the focus.
        assertTrue(outline, outline.contains("> The harbor scenes are lovely.\n"));
        // The typed characters go after the text already in the field.
        CommentsTest.type(window, " Yes");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Enter saves: the outline shows the edited text and no longer shows the edit header.
        outline = TvActivityTest.await(activity, "- The harbor scenes are lovely. Yes");
        assertFalse(outline, outline.contains("Изменение комментария"));
    }

    @Test
    public void aDeleteIsAskedAgainThenTheCommentGoes() {
        TvActivity activity = openSignedIn();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        CommentsTest.press(activity, window, "The harbor scenes are lovely.", "Удалить");
        // The first enter only asks; the comment is still there until the second.
        String outline = TvActivityTest.await(activity, "> Удалить комментарий? Да");
        assertTrue(outline, outline.contains("The harbor scenes are lovely."));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = awaitGone(activity, "The harbor scenes are lovely.");
        // Oleg's comment remains, so only the one comment was deleted.
        assertTrue(outline, outline.contains("Episode 4 drags a bit."));
    }

    @Test
    public void aReportIsAskedAgainThenSentWithTheAuthor() {
        TvActivity activity = openSignedIn();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        CommentsTest.press(activity, window, "Episode 4 drags a bit.", "Пожаловаться");
        TvActivityTest.await(activity, "> Пожаловаться на Oleg? Да");
        // Nothing is sent while the confirm is only being shown.
        assertFalse(claimed());
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Up to 100 idle rounds, about 5 s of real time, for the PUT to arrive.
        for (int i = 0; i < 100 && !claimed(); i++) {
            idle();
        }
        assertTrue(claimed());
        awaitGone(activity, "Пожаловаться на Oleg? Да");
    }

    @Test
    public void anotherUsersCommentIsNotEdited() {
        TvActivity activity = openSignedIn();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        CommentsTest.press(activity, window, "Episode 4 drags a bit.", "Изменить");
        String outline = TvActivityTest.await(activity, "Это не ваш комментарий");
        assertFalse(outline, outline.contains("Изменение комментария"));
    }

    /** Whether the stand-in got the report of Oleg's comment (2). */
    private boolean claimed() {
        for (ApiServer.Request request : stand.server.requests()) {
            // Both the method and the path prefix must match; any suffix after "/comments/2/claim"
            // still counts.
            if (request.method.equals("PUT") && request.path.startsWith("/comments/2/claim")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aVoteIsReachedLeftOfReplyAndCounted() {
        TvActivity activity = openSignedIn();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Oleg's comment: no likes, Mira's dislike; down to reply, left past the dislike to the like.
        CommentsTest.focus(activity, window, "Episode 4 drags a bit.");
        // Down from the comment reaches reply, and two lefts pass the dislike to reach the like.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        // The comment is followed by the focused like at 0 and the dislike at 1.
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("Episode 4 drags a bit.\n> 0\n- 1\n"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Liking replaces Mira's dislike: the like goes to 1 and the dislike to 0.
        TvActivityTest.await(activity, "Episode 4 drags a bit.\n> 1\n- 0\n");
    }

    /**
     * Signed in as Mira, the comments of Starlit Harbor once her id has come from the profile
     * (until then an empty field's enter asks to sign in, after it for the text).
     */
    private TvActivity openSignedIn() {
        stand.signIn("token-mira");
        TvActivity activity = CommentsTest.openComments();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Episode 4 drags a bit.");
        CommentsTest.focus(activity, window, "Написать комментарий");
        // Enter on the empty new-comment field is repeated with idle, up to 100 times, until it
        // asks for text instead of a sign-in, which marks that her id has arrived.
        for (int i = 0; i < 100 && !ComposeView.of(activity).outline().contains("Введите текст комментария"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
            idle();
        }
        TvActivityTest.await(activity, "Введите текст комментария");
        return activity;
    }

    private static String awaitGone(TvActivity activity, String text) {
        String outline = ComposeView.of(activity).outline();
        // Up to 100 idle rounds, about 5 s of real time and 10 s of looper time. The final assert
        // carries the last outline as its message.
        for (int i = 0; i < 100 && outline.contains(text); i++) {
            idle();
            outline = ComposeView.of(activity).outline();
        }
        assertFalse(outline, outline.contains(text));
        return outline;
    }

    /** A moment for the app's threads (the HTTP client), then the looper's frames. */
    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Turned into an AssertionError, so the helper needs no throws clause and an interrupt
            // fails the test.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
