/*
 * Tests the collections catalog and a collection's like and dislike buttons through key presses
 * against the ApiStand server. openCatalog opens the collections tab from the side menu, and
 * toContent moves the focus from the menu into the screen. openBigBattles builds on both to open
 * the second collection with the focus on its like. The vote tests read the counts from the
 * outline and the sign-in message from ShadowToast, while the paging test drives the catalog's
 * view model directly.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;
import unnamed.ApiStand;
import unnamed.CollectionsCatalogViewModel;
import unnamed.CollectionsEndReached;
import unnamed.CollectionsState;
import unnamed.ComposeView;

/** The votes on one collection. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CollectionVoteTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void signedInALikeCountsADislikeBesideItTakesItsPlaceAndASecondTakesItBack() {
        stand.signIn("token-mira");
        TvActivity activity = openBigBattles();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Enter on the focused like raises its count from 0 to 1 and adds the mark that follows
        // the count.
        TvActivityTest.await(activity, "> \uD83D\uDC4D 1 \u2713");
        // The dislike stands to the right of the like.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "> \uD83D\uDC4E 1 \u2713");
        // Choosing the dislike moves the vote: the like is back at 0, and the "\n" shows that no
        // mark follows it.
        assertTrue(outline, outline.contains("\uD83D\uDC4D 0\n"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // A second enter on the chosen dislike withdraws it, leaving 0 with no mark.
        outline = TvActivityTest.await(activity, "> \uD83D\uDC4E 0\n");
        assertTrue(outline, outline.contains("\uD83D\uDC4D 0\n"));
    }

    @Test
    public void signedOutAVoteShowsTheLoginMessageAndSendsNothing() {
        TvActivity activity = openBigBattles();
        TvActivityTest.press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_ENTER);
        // `await` serves as a wait step here, up to 100 times, until any toast has been shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            TvActivityTest.await(activity, "Iron Orchard");
        }
        assertEquals("Войдите в аккаунт, чтобы поставить оценку", ShadowToast.getTextOfLatestToast());
        // No request whose path ends in /vote reached the server.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("/vote")));
    }

    @Test
    public void theCatalogsEndLoadsItsNextPage() {
        TvActivity activity = openCatalog();
        // ViewModelProvider on the activity returns the instance already stored for it, so its
        // state is the state on screen.
        CollectionsCatalogViewModel viewModel = new ViewModelProvider(activity).get(CollectionsCatalogViewModel.class);
        assertEquals(20, ((CollectionsState) viewModel.currentState()).collections.size());
        // The last collection taking the focus sends the end of the list.
        viewModel.onAction(CollectionsEndReached.INSTANCE);
        // 20 collections on the first page plus 5 on the next: waits up to 100 rounds for the
        // count to reach 25.
        for (int i = 0; i < 100 && ((CollectionsState) viewModel.currentState()).collections.size() < 25; i++) {
            TvActivityTest.await(activity, "Loud ones.");
        }
        assertEquals(25, ((CollectionsState) viewModel.currentState()).collections.size());
    }

    /** The collections tab from the side menu, then the focus into its list. */
    private static TvActivity openCatalog() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Four downs from the menu's starting focus, then enter, open the collections tab.
        for (int i = 0; i < 4; i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Loud ones.");
        toContent(activity, window);
        return activity;
    }

    /** The second collection of the catalog, opened, with the focus on its like. */
    private static TvActivity openBigBattles() {
        TvActivity activity = openCatalog();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // After toContent the first collection is focused; one down reaches the second.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Iron Orchard");
        toContent(activity, window);
        TvActivityTest.await(activity, "> \uD83D\uDC4D 0");
        return activity;
    }

    /** From where the focus is in the menu to its collections entry, and right into the content. */
    private static void toContent(TvActivity activity, ViewRootImpl window) {
        // Where the screen that opened took the focus itself, it stays there.
        String shown = ComposeView.of(activity).outline();
        // A focus mark that is not a bracketed menu entry means the screen that opened took the
        // focus itself.
        if (shown.contains("> ") && !shown.contains("> [")) {
            return;
        }
        for (int i = 0; i < 12; i++) {
            String outline = ComposeView.of(activity).outline();
            if (outline.contains("> [Коллекции]")) {
                break;
            }
            // These entries sit below collections in the menu, so the focus goes up; from any
            // other entry it goes down. There are at most 12 steps, and right is pressed
            // afterwards even if collections was not reached.
            boolean below = outline.contains("> [Расписание]") || outline.contains("> [Топ]") || outline.contains("> [Библиотека]")
                    || outline.contains("> [Настройки]");
            TvActivityTest.press(window, below ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
    }
}
