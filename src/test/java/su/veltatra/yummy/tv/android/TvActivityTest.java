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
        assertTrue(outline, outline.contains("Название аниме") && !outline.contains("Поддержать приложение"));
    }

    // The search intent (a voice or system search): at the start and as a new intent.
    @Test
    public void aSearchIntentOpensTheSearchTabWithItsQueryAndResults() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_SEARCH).putExtra("query", " Harbor "));
        String outline = await(activity, "Starlit Harbor");
        assertTrue(outline, outline.contains("- Harbor\n") && outline.contains("Starlit Harbor") && !outline.contains("Онгоинги"));
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "tides"));
        outline = await(activity, "Quiet Tides");
        assertTrue(outline, outline.contains("- tides\n") && outline.contains("Quiet Tides") && !outline.contains("Starlit Harbor"));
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
    public void backFromTheDetailsReturnsToTheHomeFeed() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        press(activity.getWindow().getDecorView().getViewRootImpl(), KeyEvent.KEYCODE_BACK);
        await(activity, "Онгоинги");
    }

    // End of the details block.
    // Collections tab block.
    @Test
    public void theCollectionsTabShowsTheCatalogFromTheServer() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        for (int i = 0; i < 4; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "Machines and stars.");
        assertTrue(outline, outline.contains("Cozy evenings") && outline.contains("Loud ones.") && !outline.contains("Онгоинги"));
    }

    @Test
    public void homesCollectionsEntryOpensTheCatalogAndACollection() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Онгоинги");
        toHomeContent(window);
        press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "Slow and warm.");
        assertTrue(outline, outline.contains("Big battles") && !outline.contains("Онгоинги"));
        // The button that was pressed is gone: the focus starts again at the menu.
        toHomeContent(window);
        press(window, KeyEvent.KEYCODE_ENTER);
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("CollectionKey") && !outline.contains("Big battles"));
    }

    /** From no focus to the menu's home entry, then right into the content. */
    private static void toHomeContent(ViewRootImpl window) {
        for (int i = 0; i < 3; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    /** The outline once it shows text (while the stand-in answers); fails after 10 s without it. */
    private static String await(TvActivity activity, String text) {
        String outline = "";
        for (int i = 0; i < 100 && !outline.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            outline = ComposeView.of(activity).outline();
        }
        assertTrue(outline, outline.contains(text));
        return outline;
    }
    // End of the collections tab block.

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
