/*
 * Opens the comments of one anime with CommentsTest's helpers and checks that a comment's replies
 * expand below it and collapse again. The button's label switches between the reply count and the
 * hide label. The reply's position in the outline is compared with the button's.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;

/** A comment's replies (RecommendationDbAction's last mode): Ответы (1) under Oleg's comment on Starlit Harbor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CommentRepliesTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void repliesOpenUnderTheirCommentAndHideAgain() {
        TvActivity activity = CommentsTest.openComments();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Episode 4 drags a bit.");
        CommentsTest.focus(activity, window, "Ответы (1)");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The reply comes below the button once its page is loaded: down reaches it.
        for (int i = 0; i < 20 && !ComposeView.of(activity).outline().contains("> It pays off"); i++) {
            // Each round waits for the hide label, which shows that the replies have opened, then
            // presses down; it stops once the reply is focused, after at most 20 rounds.
            TvActivityTest.await(activity, "Скрыть ответы");
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String outline = TvActivityTest.await(activity, "It pays off in episode 6.");
        // The reply's text comes after the hide button in the outline, so it is shown below the
        // button.
        assertTrue(outline, outline.indexOf("It pays off in episode 6.") > outline.indexOf("Скрыть ответы"));
        // Entered again, the replies are hidden.
        CommentsTest.focus(activity, window, "Скрыть ответы");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The label back at the reply count shows that the replies collapsed.
        outline = TvActivityTest.await(activity, "Ответы (1)");
        assertFalse(outline, outline.contains("It pays off in episode 6."));
    }
}
