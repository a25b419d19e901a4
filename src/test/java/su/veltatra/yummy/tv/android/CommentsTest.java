package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiStand;
import unnamed.CommentSort;
import unnamed.CommentsPartsKt;
import unnamed.ComposeView;
import unnamed.ItemsState;
import unnamed.ListState;

/** An anime's comments, from the details' Комментарии: read, post, reply; signed out, no posting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CommentsTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void signedInACommentIsPostedAndRepliedTo() {
        stand.signIn("token-mira");
        TvActivity activity = openComments();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = TvActivityTest.await(activity, "The harbor scenes are lovely.");
        assertTrue(outline, outline.contains("Episode 4 drags a bit.") && outline.contains("Mira") && outline.contains("Oleg"));
        // The field first: empty, enter posts nothing and says why; typed text, enter posts it.
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Написать комментарий");
        // Until the signed-in user's id has come from the profile, writing asks to sign in.
        for (int i = 0; i < 20 && !ComposeView.of(activity).outline().contains("Введите текст комментария"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        }
        TvActivityTest.await(activity, "Введите текст комментария");
        type(window, "Nice show");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "- Nice show");
        // A reply to the first comment (the harbor one): Ответить names its author above the field,
        // the reply shows under it.
        press(activity, window, "Написать комментарий", "Ответить");
        TvActivityTest.await(activity, "Ответ: Mira");
        focus(activity, window, "Написать комментарий");
        type(window, "Me too");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Скрыть ответы");
        assertTrue(outline, outline.contains("Me too"));
    }

    @Test
    public void signedOutPostingAsksToSignIn() {
        TvActivity activity = openComments();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "The harbor scenes are lovely.");
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Написать комментарий");
        type(window, "Hello");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "Войдите в аккаунт, чтобы писать комментарии");
        assertTrue(outline, !outline.contains("- Hello\n- 0"));
    }

    @Test
    public void aModeratorsRepliesPageLeavesPagingAlone() {
        // The last page of comments, shown to a moderator; then a page of replies, which says so too.
        ListState shown = new ListState(false, false, false, null, List.of(), CommentSort.BEST, false, false, 2, "", null, null, null, false);
        ListState after = CommentsPartsKt.withRepliesPage(shown, 2, new ItemsState(new ArrayList<>(), true), false);
        assertTrue(after.canModerate);
        assertFalse(after.hasMore);
    }

    /** Focuses the comment whose text is comment, then down to its button, and enter. */
    static void press(TvActivity activity, ViewRootImpl window, String comment, String button) {
        focus(activity, window, comment);
        for (int i = 0; i < 8 && !ComposeView.of(activity).outline().contains("> " + button + "\n"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
    }

    /** The details of Starlit Harbor (anime 1), then their fifth button, Комментарии. */
    static TvActivity openComments() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Комментарии");
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Комментарии");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        return activity;
    }

    /** Down (then up) until the focused item's text starts with text. */
    static void focus(TvActivity activity, ViewRootImpl window, String text) {
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            for (int i = 0; i < 30 && !ComposeView.of(activity).outline().contains("> " + text + "\n"); i++) {
                TvActivityTest.press(window, key);
            }
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> " + text + "\n"));
    }

    static void type(ViewRootImpl window, String text) {
        for (KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            window.dispatchInputEvent(event);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_UNKNOWN);
    }
}
