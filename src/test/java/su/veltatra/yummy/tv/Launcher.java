/*
 * Runs the TV app under Robolectric as an interactive session driven from standard input. The
 * single test `start` stores the server address before the launcher activity is built, and by
 * system properties also a session token and an update offer, so the app reads them on its first
 * start. After setup, a loop turns each command into key events, a provider lookup or a new
 * intent. It then advances the main looper by about a second, draws the decor view to a numbered
 * PNG, and prints the outline and any new toast. The ApiServer is stopped in `finally` however the
 * loop ends.
 */
package su.veltatra.yummy.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.ApiServer;
import stubs.TvProvider;
import unnamed.ApiStand;
import unnamed.SessionStore;
import unnamed.SettingsStore2;

/**
 * The start command's host, no part of the app and run by no test. It starts the API stand-in and
 * points the server-address setting at it; Robolectric starts the activity that the manifest
 * declares for the TV launcher, with the application class; commands read from
 * standard input (up, down, left, right, enter, back, text WORDS, quit) reach it as key events, and
 * after each the window's outline is printed and its picture written to target/screen/N.png.
 * The TV provider stand-in (stubs.TvProvider) holds the launcher's channels: `channel` prints the
 * app's channel and its programs, `channel N` sends the Nth program's link as the TV launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class Launcher {

    /** What the start takes from the Compose stand-in: the outline of the screen. */
    public interface Screen {
        /** The texts that the window shows, the focused one marked. */
        String outline(Activity activity);
    }

    /** The outline of the compose view that the activity set as its content. */
    static Screen screen = activity -> unnamed.ComposeView.of(activity).outline();

    /**
     * Maps the six navigation commands to key codes; `enter` sends the D-pad centre key, not
     * KEYCODE_ENTER. The loop uses the same map both to recognise a command and to fetch its code.
     */
    static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK);

    /**
     * Runs `start` through JUnit, so the Robolectric runner and the class's annotations still
     * apply. Every failure's stack trace is printed, and the process exits with 0 only when the
     * run passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Started with 0 and asked for its address afterwards, so nothing here depends on a fixed
        // port.
        ApiServer api = ApiServer.start(0);
        try {
            SettingsStore2 settings = new SettingsStore2(app);
            // Blocks until the suspending setter has finished, so the address is stored before the
            // activity is built further down.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setServerAddress(api.address(), c));
            // Account block: -Dtoken=TOKEN starts signed in as the stand-in's user with that token (token-mira,
            // token-oleg), put in the session store as a sign-in would; without it the app starts signed out.
            String token = System.getProperty("token", "");
            // A missing or blank property skips the block, and the session store is left as it
            // was.
            if (!token.isBlank()) {
                SessionStore session = new SessionStore(app, settings);
                // The edit blocks until it is committed, before the activity exists. The inner
                // lambda returns Unit because the Kotlin transform block is called from Java.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(session.getDataStore(), (prefs, c2) -> {
                    prefs.set(session.getToken(), token);
                    return kotlin.Unit.INSTANCE;
                }, c));
                // Given the same token that was just written, together with the settings and the
                // server.
                ApiStand.signedInAs(settings, api, token);
            }
            // End of the account block.
            // Update block: -Dupdate=VERSION has the stand-in offer VERSION as the latest (the app is 1.12), its APK
            // file missing with -Dupdate.apk=missing.
            String update = System.getProperty("update", "");
            // The second argument is true unless `update.apk` is exactly "missing", so an absent
            // `update.apk` offers the APK as present.
            if (!update.isBlank()) api.offerUpdate(update, !"missing".equals(System.getProperty("update.apk")));
            // End of the update block.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName());
            // Asks for this package's leanback launcher activities. Only the first match is used,
            // so the manifest must declare at least one, or `get(0)` throws.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            // Making the intent explicit pins it to that activity while it keeps the MAIN action
            // and the category.
            launch.setClassName(app, found.get(0).activityInfo.name);
            // Loads the same class by name and checks that it is an Activity, because
            // buildActivity takes the class itself.
            Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            // Registered before setup, so anything the app publishes while starting already lands
            // in `tv`.
            TvProvider tv = TvProvider.register();
            // `setup` drives the activity through create, start, resume and visible with the
            // launch intent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
            Activity activity = controller.get();
            // Keys enter through the window, as a remote's do, so focus moves between views too.
            ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
            ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
            // Each capture writes N.png counting up from 1, so files left by an earlier, longer
            // run can remain past the last number.
            File screens = new File("target/screen");
            screens.mkdirs();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            int shown = 0;
            // The toast last reported; it starts as null, so any toast shown after launch is
            // printed once.
            android.widget.Toast toast = null;
            // Starting with an empty line sends the first pass straight to settling and capture,
            // so 1.png is the screen as launched. The loop ends at `quit` or at the end of input.
            for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                String command = line.trim();
                if (command.startsWith("text ")) {
                    // The virtual keyboard map turns the characters after "text " into key events,
                    // sent through the window like typing on a remote.
                    for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(command.substring(5).toCharArray())) {
                        window.dispatchInputEvent(event);
                    }
                } else if (KEYS.containsKey(command)) {
                    // Down and up share one timestamp and a repeat count of 0, so the pair reads
                    // as a single short press.
                    long now = SystemClock.uptimeMillis();
                    window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KEYS.get(command), 0));
                    window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KEYS.get(command), 0));
                } else if (command.startsWith("channel")) {
                    // The programs are published 5 s after the start, once the feed has loaded.
                    for (int i = 0; i < 40 && tv.programs().isEmpty(); i++) {
                        // At most 40 rounds of 250 ms looper time, 10 s in all, each with 25 ms of
                        // real time for the app's threads. After that the command goes on even if
                        // no programs have arrived.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                        Thread.sleep(25);
                    }
                    // A bare `channel` only prints and skips the capture.
                    if (command.equals("channel")) {
                        System.out.print(tv.describe());
                        continue;
                    }
                    // N counts from 1: "channel 2" gives " 2", trimmed to 2, which reads
                    // `programs().get(1)`. Its `intent_uri` column is parsed below in
                    // intent-scheme form.
                    String link = tv.programs().get(Integer.parseInt(command.substring(7).trim()) - 1).getAsString("intent_uri");
                    // Delivered to the running activity through the controller, as an app that is
                    // already up receives a new intent.
                    controller.newIntent(Intent.parseUri(link, Intent.URI_INTENT_SCHEME));
                } else if (!command.isEmpty()) {
                    // Unknown commands print the help and skip the capture; an empty line falls
                    // through and captures the screen again.
                    System.out.println("? up down left right enter back text WORDS channel [N] quit");
                    continue;
                }
                // Lets posted work and short delays settle before the screen is read: a second of
                // frames, each giving the app's threads a moment to hand their results to the looper.
                for (int frame = 0; frame < 60; frame++) {
                    // 60 frames of 17 ms advance the looper about 1.02 s, with 3 ms of real sleep
                    // per frame, 180 ms in all.
                    Thread.sleep(3);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                }
                File png = new File(screens, ++shown + ".png");
                View decor = activity.getWindow().getDecorView();
                // Bitmap.createBitmap rejects a zero width or height, so a decor view with no size
                // still gives a 1x1 picture.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value of 100 has no effect on it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.print(screen.outline(activity));
                // Toast block: a toast shown since the last command is printed under the outline.
                if (org.robolectric.shadows.ShadowToast.getLatestToast() != toast) {
                    toast = org.robolectric.shadows.ShadowToast.getLatestToast();
                    System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                }
                // End of the toast block.
                System.out.println("screen: " + png.getPath());
                // A back press or anything else that finishes the activity ends the session here;
                // the `finally` block still stops the server.
                if (activity.isFinishing()) {
                    System.out.println("(the activity finished)");
                    return;
                }
            }
        } finally {
            api.stop();
        }
    }
}
