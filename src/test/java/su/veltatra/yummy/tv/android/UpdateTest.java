/*
 * Drives the update check at app start through the whole activity under Robolectric, against the
 * ApiStand rule's server, where offerUpdate sets the version the server reports and whether its
 * APK can be fetched. Each test starts TvActivity, waits for text in the Compose outline, where ">
 * " marks the focused item, and presses keys on the window's root. The polling helpers alternate a
 * short real sleep with main-looper idling, so server replies and posted UI work both get to run.
 * The home navigation stack, read through the app's component, shows whether the update
 * destination is on top or gone.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.ComposeView;
import unnamed.HomeScreen;
import unnamed.NavRoute;
import unnamed.UpdateDestination;

/**
 * The update check at start (UpdateCheck): a newer version at the stand-in opens the update dialog
 * (UiHelpers.UpdateStateDialog), whose install downloads the APK and commits it to the package
 * installer (UpdateViewModel, SuspendWorkRunner case 0), and whose "later" closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class UpdateTest {
    /**
     * JUnit builds a new test instance, and so a new rule and server, for each test, so an offer
     * made in one test never reaches another.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void aNewerVersionShowsTheDialogWithItsVersionAndChangelogAtStart() {
        // Version 1.13 with its APK present; the third test passes false so that the APK fetch
        // fails with HTTP 404.
        stand.server.offerUpdate("1.13", true);
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        String outline = TvActivityTest.await(activity, "Версия 1.13");
        assertTrue(outline, outline.contains("Доступно обновление") && outline.contains("Плеер запоминает выбранную озвучку.")
                && outline.contains("> Установить"));
        // The dialog is a destination pushed on the home stack; awaitTop polls until it is the top
        // entry, and the cast fails if it never becomes one.
        UpdateDestination update = (UpdateDestination) awaitTop(activity, UpdateDestination.class);
        // The APK address is built from the server's own address, so the download goes to the same
        // server that answered the check.
        assertEquals(stand.server.address() + "/app/update.apk", update.apkUrl);
    }

    @Test
    public void installDownloadsTheApkAndCommitsTheSessionWhosePendingUserActionStartsTheConfirmation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager then reports that the app may request package installs, so
        // the install runs with that permission granted.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        stand.server.offerUpdate("1.13", true);
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "> Установить");
        // Enter acts on the focused install button, and the dialog turns to its installing text.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Установка…");
        // Robolectric's installer answers a committed session at once, on the status receiver that the commit named.
        Intent answered = null;
        // At most 100 rounds of idle(), each a 50 ms sleep and 100 ms of looper time, until a
        // broadcast addressed to a class ending in ApkInstallReceiver shows up.
        for (int i = 0; i < 100 && answered == null; i++) {
            idle();
            answered = shadowOf(app).getBroadcastIntents().stream()
                    .filter(b -> b.getComponent() != null && b.getComponent().getClassName().endsWith("ApkInstallReceiver")).findFirst().orElse(null);
        }
        assertTrue(answered != null);
        // The APK path was requested from the server at least once.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/app/update.apk")));
        // On a device the installer first asks the user: its pending-user-action status starts the confirmation.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Empties Robolectric's queue of started activities, so the later getNextStartedActivity
        // sees only what the receiver starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // The activities that the start opened (the TV channel's request).
        }
        // Copying the answered intent keeps its component and extras, so the same receiver gets a
        // status again, now pending user action with the confirmation intent attached.
        app.sendBroadcast(new Intent(answered).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        // Runs the broadcast delivery and the receiver on the main looper before the started
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aMissingApkShowsTheErrorAndRetryDownloadsItOnceItIsThere() {
        // The APK is not offered, so its download gets HTTP 404 and the dialog shows its error
        // with retry focused.
        stand.server.offerUpdate("1.13", false);
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "> Установить");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "Не удалось обновить");
        assertTrue(outline, outline.contains("HTTP 404") && outline.contains("> Повторить") && outline.contains("Закрыть"));
        // Now the APK is there; retry, still focused, downloads it again.
        stand.server.offerUpdate("1.13", true);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Установка…");
        // Two fetches of the APK path: the failed one and the retry.
        assertEquals(2, stand.server.requests().stream().filter(r -> r.path.equals("/app/update.apk")).count());
    }

    @Test
    public void laterClosesTheDialog() {
        stand.server.offerUpdate("1.13", true);
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "> Установить");
        // Left moves focus from install to the later button beside it.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        TvActivityTest.await(activity, "> Позже");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // A second of looper time lets the close finish before the outline and the stack are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, !outline.contains("Доступно обновление"));
        // Closing pops the update destination, leaving only the home screen on the home stack.
        assertTrue(String.valueOf(stack(activity)), stack(activity).size() == 1 && stack(activity).get(0) instanceof HomeScreen);
    }

    @Test
    public void theSameVersionOpensNothing() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        TvActivityTest.await(activity, "Главная");
        // Waits until the check has actually asked the server, so the following second of idling
        // covers its answer.
        awaitRequest("/app/update");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(String.valueOf(stack(activity)), stack(activity).size() == 1 && stack(activity).get(0) instanceof HomeScreen);
    }

    /**
     * Polls up to 100 idle rounds for a request to the path, then asserts, so a timeout fails
     * here.
     */
    private void awaitRequest(String path) {
        for (int i = 0; i < 100 && stand.server.requests().stream().noneMatch(r -> r.path.equals(path)); i++) {
            idle();
        }
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals(path)));
    }

    /**
     * Returns the top entry even when it never matched, leaving the caller's cast to fail.
     */
    private static Object awaitTop(TvActivity activity, Class<?> type) {
        for (int i = 0; i < 100 && !type.isInstance(last(stack(activity))); i++) {
            idle();
        }
        return last(stack(activity));
    }

    private static void idle() {
        try {
            // The real sleep gives work off the main thread wall-clock time; the looper idle then
            // runs what it posted plus 100 ms of scheduled main-thread work.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Object last(List<Object> stack) {
        // Throws on an empty stack.
        return stack.get(stack.size() - 1);
    }

    private static List<Object> stack(TvActivity activity) {
        AppComponent component = (AppComponent) ((TvApplication) activity.getApplication()).c();
        // The router keeps one stack per NavRoute; the home stack is where both the start screen
        // and the update dialog sit.
        return ((AppRouter) component.appRouterProvider.get()).stacks.getValue().get(NavRoute.HOME);
    }
}
