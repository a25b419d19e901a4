/*
 * Checks the rating screen opened from the first anime's details. Signed in, a score changes the
 * average and vote count, and clearing it restores them. Signed out, a score only raises a toast
 * and sends no request. When the load fails, the scores are still offered. toReviewsButton opens
 * the details and moves the focus onto the reviews button, and openRating presses it and waits for
 * the first score to be focused.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiStand;

/** The rating screen that the details' reviews button opens: a score to choose, and its clear. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class RatingScreenTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void signedInAScoreCountsAndItsClearTakesItBack() {
        stand.signIn("token-mira");
        TvActivity activity = openRating();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Enter on the focused first score gives a score of 1.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The earlier 7.5 over 2 votes plus a 1 gives (15 + 1) / 3 = 5.33 over 3 votes.
        TvActivityTest.await(activity, "5.33 (3)");
        // The ten presses take the focus down past the scores to the clear item, which Enter then
        // presses.
        for (int i = 0; i < 10; i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The rating is back to 7.5 over 2 votes. The newline pins the match to the end of that
        // line.
        TvActivityTest.await(activity, "7.5 (2)\n");
    }

    @Test
    public void signedOutAScoreShowsTheLoginMessageAndChangesNothing() {
        TvActivity activity = openRating();
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        // Each await both checks that the rating is unchanged and gives the toast time to appear,
        // for at most 100 rounds.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            TvActivityTest.await(activity, "7.5 (2)");
        }
        assertEquals("Войдите в аккаунт, чтобы поставить оценку", ShadowToast.getTextOfLatestToast());
        // No request path ending in /rate reached the server, so nothing changed on the server.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("/rate")));
    }

    @Test
    public void aFailedLoadStillOffersTheScores() {
        TvActivity activity = toReviewsButton();
        // Stopping the server before the press makes the rating screen's load fail.
        stand.server.stop();
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        // Even after the failed load the first score is shown and focused.
        TvActivityTest.await(activity, "> ★ 1\n");
    }

    /** The first anime's details, then its reviews button: the rating, with the focus on the first score. */
    private static TvActivity openRating() {
        TvActivity activity = toReviewsButton();
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "> ★ 1\n");
        return activity;
    }

    private static TvActivity toReviewsButton() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // toDetailsButton moves the focus along the details' buttons. The index 11 is passed as it
        // stands and lands on the reviews button.
        TvActivityTest.toDetailsButton(activity, activity.getWindow().getDecorView().getViewRootImpl(), 11);
        return activity;
    }
}
