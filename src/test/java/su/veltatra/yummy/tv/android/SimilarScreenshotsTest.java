/*
 * Opens an anime's details through a deep link, moves to one details button with
 * TvActivityTest.toDetailsButton, and checks the sub-screen it opens through the Compose outline.
 * One test covers the similar-anime list, its source switch and opening an entry; the other covers
 * the screenshots list and its pop-up.
 */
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

/** The details' similar anime and screenshots screens, from the details' buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SimilarScreenshotsTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theSimilarAnimeShowByTitleTheSourceSwitchesAndOneOpensItsDetails() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/2")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Paper Lanterns: a story told in 24 episode(s).");
        // Seven down presses from the first button, Смотреть, reach the eighth button, similar, in
        // the default order.
        TvActivityTest.toDetailsButton(activity, window, 7);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The plain source ranks the anime sharing a genre by rating, the AI one by the genres they share.
        String outline = TvActivityTest.await(activity, "- Quiet Tides\n- 2016 \u00b7 tv \u00b7 \u2605 7.6");
        // The first focused control is the source switch shown as "> ≡". The outline must not
        // contain the CastEntityRow name.
        assertTrue(outline, outline.contains("> \u2261") && !outline.contains("CastEntityRow"));
        // ENTER on the switch changes the source, after which the switch reads "> AI" and the list
        // is rebuilt.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "- Sakura Mail");
        // The AI list puts Canal Lights before Sakura Mail and leaves Quiet Tides out, unlike the
        // list before it.
        assertTrue(outline, outline.contains("> AI") && outline.indexOf("- Canal Lights") < outline.indexOf("- Sakura Mail") && !outline.contains("Quiet Tides"));
        // One down press moves from the switch to the first entry, Canal Lights, and ENTER opens
        // its details.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Canal Lights: a story told in 1 episode(s).");
    }

    @Test
    public void theScreenshotsShowByEpisodeAndOneOpensLargeInThePopUpThatCloseShuts() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // Index 8 is the ninth button, screenshots.
        TvActivityTest.toDetailsButton(activity, window, 8);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Episodes are listed as rows, with the first one focused when the screen opens.
        TvActivityTest.await(activity, "> Серия 1\n- Серия 2");
        // The second shot opens in the pop-up, its large image and its episode; ✕ shuts it.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        // ENTER on the second shot opens the pop-up, captioned with that shot's episode.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "[Серия 2]");
        // Inside the pop-up the caption is followed by OK, which has the focus, and then ✕.
        assertTrue(outline, outline.contains("  Серия 2\n> OK\n- ✕"));
        // One down press reaches ✕, and ENTER shuts the pop-up.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = ComposeView.of(activity).outline();
        // The absence of "OK" shows the pop-up has closed, while the "- Серия 2" row shows the
        // list is still there.
        assertTrue(outline, !outline.contains("OK") && outline.contains("- Серия 2"));
    }
}
