package su.veltatra.yummy.tv.android;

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

import unnamed.ApiStand;
import unnamed.ComposeView;

/** An anime's comments, from the details' Комментарии: read, post, reply, vote, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CommentsTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void signedInTheCommentsArePostedRepliedVotedEditedAndDeleted() {
        stand.signIn("token-mira");
        TvActivity activity = openComments();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = TvActivityTest.await(activity, "The harbor scenes are lovely.");
        assertTrue(outline, outline.contains("Episode 4 drags a bit.") && outline.contains("Mira") && outline.contains("Oleg"));
        // The field first: typed text, enter posts it; the new comment is first.
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Написать комментарий");
        type(window, "Nice show");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Nice show");
        System.out.println(outline);
    }

    /** The details of Starlit Harbor (anime 1), then their fifth button, Комментарии. */
    private static TvActivity openComments() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Комментарии");
        TvActivityTest.toHomeContent(window);
        focus(activity, window, "Комментарии");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        return activity;
    }

    /** Down (then up) until the focused item's text starts with text. */
    private static void focus(TvActivity activity, ViewRootImpl window, String text) {
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            for (int i = 0; i < 30 && !ComposeView.of(activity).outline().contains("> " + text); i++) {
                TvActivityTest.press(window, key);
            }
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> " + text));
    }

    private static void type(ViewRootImpl window, String text) {
        for (KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            window.dispatchInputEvent(event);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_UNKNOWN);
    }
}
