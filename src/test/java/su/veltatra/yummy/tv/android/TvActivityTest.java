package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import unnamed.ApiStand;
import unnamed.ComposeView;

/** The start: the launcher activity that the manifest declares, with the app's own wiring. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvActivityTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theHomeTabShowsTheFeedFromTheServer() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        String outline = "";
        for (int i = 0; i < 100 && !outline.contains("Онгоинги"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            outline = ComposeView.of(activity).outline();
        }
        assertTrue(outline, outline.contains("Starlit Harbor") && outline.contains("Новинки") && outline.contains("Популярное") && outline.contains("Cozy evenings"));
    }

    @Test
    public void theSideMenuMovesWithTheRemoteAndEnterOpensTheTab() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TvApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(TvActivity.class.getName(), found.get(0).activityInfo.name);
        TvActivity activity = Robolectric.buildActivity(TvActivity.class, launch.setClassName(app, TvActivity.class.getName())).setup().get();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
        press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("> [Поиск]") && !outline.contains("SearchScreen"));
        press(window, KeyEvent.KEYCODE_ENTER);
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("SearchScreen") && !outline.contains("Поддержать приложение"));
    }

    // Details block: the details link opens that anime's details, and back returns along the stack.
    @Test
    public void theDetailsLinkOpensTheAnimesDetailsAndOtherLinksChangeNothing() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        String outline = await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        assertTrue(outline, !outline.contains("Онгоинги") && !outline.contains("DetailsKey"));
        for (String link : new String[]{"yummytv://player/4", "yummytv://details/4/episodes", "https://details/4"}) {
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(outline, ComposeView.of(activity).outline());
        }
    }

    @Test
    public void anAnimeSelectedOnTheHomeFeedOpensItsDetailsAndBackReturns() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        await(activity, "Онгоинги");
        // Down the menu to the home tab, right into its feed, past the continue-watching row to the first new anime.
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN}) {
            press(window, key);
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> Clockwork Fox"));
        press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "Clockwork Fox: a story told in 6 episode(s).");
        assertTrue(outline, !outline.contains("Онгоинги"));
        press(window, KeyEvent.KEYCODE_BACK);
        await(activity, "Онгоинги");
    }

    @Test
    public void theDetailsButtonsOpenTheSimilarAnimeAndTheTrailers() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Similar is the details' eighth button, the trailers (characters) its eleventh; back returns to the details.
        String[][] cases = {{"7", "Iron Orchard"}, {"10", "/stub/trailer/starlit-harbor"}};
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        for (String[] button : cases) {
            // Down the menu to the home tab, whose screen the details are, and right into them.
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
                press(window, key);
            }
            for (int i = 0; i < Integer.parseInt(button[0]); i++) {
                press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            press(window, KeyEvent.KEYCODE_ENTER);
            String outline = await(activity, button[1]);
            assertTrue(outline, !outline.contains("a story told in"));
            press(window, KeyEvent.KEYCODE_BACK);
            await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        }
    }

    /** The outline once it shows text, or as it is after five seconds while the stand-in answers. */
    private static String await(TvActivity activity, String text) throws InterruptedException {
        String outline = "";
        for (int i = 0; i < 100 && !outline.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            outline = ComposeView.of(activity).outline();
        }
        assertTrue(outline, outline.contains(text));
        return outline;
    }
    // End of the details block.

    private static TvActivity start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        TvActivity activity = Robolectric.buildActivity(TvActivity.class, intent.setClassName(app, TvActivity.class.getName())).setup().get();
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        return activity;
    }

    private static void press(ViewRootImpl window, int key) {
        long now = SystemClock.uptimeMillis();
        window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, key, 0));
        window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, key, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
