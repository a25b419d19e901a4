package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ApiStand;
import unnamed.ComposeView;
import unnamed.SectionItem;
import unnamed.SelectEvent;
import unnamed.SettingsStore2;
import unnamed.SettingsViewModel;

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

    // Settings block.
    @Test
    public void theSideMenuOpensTheSettingsTabAndAChoiceIsStored() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = ComposeView.of(activity).outline();
        for (int i = 0; i < 12 && !outline.contains("> [Настройки]"); i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("THEME") && outline.contains("● Тёплый янтарь") && outline.contains("Холодный синий"));
        // A theme row's choice goes through the view model into the store, and the screen follows.
        new ViewModelProvider(activity).get(SettingsViewModel.class).onAction(new SelectEvent(SectionItem.COOL_BLUE));
        SettingsStore2 store = new SettingsStore2(activity);
        Object theme = null;
        for (int i = 0; i < 50 && !outline.contains("● Холодный синий"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            theme = ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(store.getDataStore().getData(), next))).get(store.getAppTheme());
            outline = ComposeView.of(activity).outline();
        }
        assertTrue(outline, "COOL_BLUE".equals(theme) && outline.contains("● Холодный синий"));
    }
    // End of the settings block.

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
