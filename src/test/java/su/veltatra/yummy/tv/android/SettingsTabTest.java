/*
 * Drives the settings tab in Robolectric with simulated remote key presses and reads the results
 * from the Compose outline text, where a line starting with "> " is the focused item and "●" marks
 * a chosen option. toTabs and openSection walk the side menu into the settings tab and then to one
 * section. settled pumps the main looper between real sleeps, so a store write made on another
 * thread can reach both storage and the screen. The tests check the section labels, that switches
 * and the age limit survive a restart, and that details-button moves sent to SettingsViewModel are
 * stored and later shown on a details screen. Every test relies on TvActivityTest's start, press
 * and await, so the key counts here assume that class's layout.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ApiStand;
import unnamed.ChangeEvent;
import unnamed.ComposeView;
import unnamed.ContentRating;
import unnamed.DetailsButton;
import unnamed.MoveDirection;
import unnamed.SettingsEvent;
import unnamed.SettingsState;
import unnamed.SettingsStore2;
import unnamed.SettingsViewModel;
import unnamed.SupportEvent;

/** The settings tab: its sections' tabs, its switches, and the details buttons' order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingsTabTest {
    /**
     * Every test here runs under this rule, and the tests also use its static call helper to wait
     * for suspending store reads and return their values.
     */
    @Rule public final ApiStand stand = new ApiStand();

    /**
     * The section tabs' labels in screen order, left to right. The first test presses right once
     * per label, so adding, removing or reordering a section must be mirrored here.
     */
    private static final String[] LABELS = {"Тема", "Просмотр", "Постеры", "Карточки", "Библиотека", "Кнопки", "Кэш", "Плеер", "Токен", "TV", "О приложении"};

    @Test
    public void theRemoteReachesEachSectionsTabByItsLabel() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = toTabs(activity);
        for (int i = 0; i < LABELS.length; i++) {
            // The outline is read again on each pass because every press moves the focus.
            String outline = ComposeView.of(activity).outline();
            // The trailing newline stops a label from matching a longer line that merely begins
            // with it.
            assertTrue(outline, outline.contains("> " + LABELS[i] + "\n"));
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // The loop ends with one more right press after the last label, which must leave the focus
        // on the last tab; ENTER then opens that section, whose text includes "1.12".
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        assertTrue(ComposeView.of(activity).outline().contains("1.12"));
    }

    @Test
    public void theAutoSkipSwitchAndTheAgeLimitAreStoredAndHoldAfterARestart() throws InterruptedException {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        // Index 1 is LABELS[1]. openSection leaves the focus on the tab, so one down press reaches
        // the section's first row, the auto-skip switch, and ENTER toggles it on.
        ViewRootImpl window = openSection(activity, 1);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "> Пропускать опенинги и эндинги  [on]");
        // A second store on the same context reads the value back from storage, so the check
        // covers the persisted write and not only the screen state.
        SettingsStore2 store = new SettingsStore2(activity);
        assertEquals(true, ApiStand.call((scope, c) -> store.flag(store.getAutoSkip(), c)));
        // The age limits scroll into view, one row a press, down to the last.
        for (String row : new String[] {"Предлагать", "● Без ограничений", "G\n", "PG\n", "PG-13", "R-17", "R+", "Rx"}) {
            // Every down press must land exactly on the next row. "G\n" and "PG\n" include the
            // newline so that they cannot match the longer "PG-13" line.
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            String outline = ComposeView.of(activity).outline();
            assertTrue(outline, outline.contains("> " + row));
        }
        // ENTER on the focused Rx row chooses it, and the "●" marker then moves to that row.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "> ● Rx");
        // The raw preferences show that the rating is stored as the enum name "RX".
        Preferences stored = ApiStand.call((scope, c) -> FlowKt.first(store.getDataStore().getData(), c));
        assertEquals("RX", stored.get(store.getContentRating()));
        // A fresh activity built by start has its own view models, so whatever the restarted
        // screen shows must come from storage.
        activity.finish();
        TvActivity restarted = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        openSection(restarted, 1);
        String outline = ComposeView.of(restarted).outline();
        // The auto-skip switch comes back on, while the next-episode suggestion switch, which was
        // never touched, stays off.
        assertTrue(outline, outline.contains("Пропускать опенинги и эндинги  [on]") && outline.contains("Предлагать следующую серию  [off]"));
        // currentState returns a wider type, so it is cast to read the restored contentRating.
        assertEquals(ContentRating.RX, ((SettingsState) new ViewModelProvider(restarted).get(SettingsViewModel.class).currentState()).contentRating);
    }

    @Test
    public void movingSimilarFirstPutsItFirstOnTheDetailsScreen() throws InterruptedException {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        // Index 5 opens LABELS[5], the buttons section, which holds the details-button order.
        openSection(activity, 5);
        SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
        // Seven buttons stand before it, library and favourite as one.
        for (int i = 0; i < 6; i++) {
            // The index is recorded before each event so that the wait below can tell when the
            // move has taken effect.
            int before = ((SettingsState) settings.currentState()).entries.indexOf(DetailsButton.SIMILAR);
            // Each UP event moves SIMILAR one place toward the front. The view model persists the
            // move and then emits a new state.
            settings.onAction(new ChangeEvent(new SettingsEvent.DetailsButtonMoved(DetailsButton.SIMILAR, MoveDirection.UP)));
            // Waits for up to 50 settled rounds, about 5 s of real sleep, until the index changes.
            // If a move never lands, the loop simply ends and the assertion below fails.
            for (int wait = 0; wait < 50 && ((SettingsState) settings.currentState()).entries.indexOf(DetailsButton.SIMILAR) == before; wait++) {
                settled(activity);
            }
        }
        // After the six moves SIMILAR must be at index 0.
        assertEquals(0, ((SettingsState) settings.currentState()).entries.indexOf(DetailsButton.SIMILAR));
        activity.finish();
        // A new activity opened by a details deep link reads the stored order, which checks that
        // the order reaches the details screen and not only the settings state.
        TvActivity details = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        String outline = TvActivityTest.await(details, "Starlit Harbor: a story told in 12 episode(s).");
        // Buttons appear as "- label" lines from top to bottom, so string index order equals
        // screen order: Похожие, then Смотреть, then В библиотеку.
        assertTrue(outline, outline.indexOf("- Похожие") < outline.indexOf("- Смотреть") && outline.indexOf("- Смотреть") < outline.indexOf("- В библиотеку"));
    }

    @Test
    public void libraryAndFavoriteMoveTogetherAndResetRestoresTheFirstOrder() throws InterruptedException {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        openSection(activity, 5);
        SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
        SettingsStore2 store = new SettingsStore2(activity);
        // One step down moves LIBRARY and FAVORITE together, as a pair, below SUBSCRIPTIONS, as
        // the assertion below spells out.
        settings.onAction(new ChangeEvent(new SettingsEvent.DetailsButtonMoved(DetailsButton.LIBRARY, MoveDirection.DOWN)));
        // One settled round, about 100 ms real and 500 ms of looper time, lets the move be
        // written.
        settled(activity);
        List<?> order = ApiStand.call((scope, c) -> FlowKt.first(store.getDetailsButtonOrder(), c));
        // Only the first four entries are compared; the rest of the order is not checked here.
        assertEquals(List.of(DetailsButton.WATCH, DetailsButton.SUBSCRIPTIONS, DetailsButton.LIBRARY, DetailsButton.FAVORITE), order.subList(0, 4));
        // The first button cannot move further up.
        settings.onAction(new ChangeEvent(new SettingsEvent.DetailsButtonMoved(DetailsButton.WATCH, MoveDirection.UP)));
        // SupportEvent.INSTANCE is the event that resets the order in this test, and the next
        // settled round lets that reset be written.
        settings.onAction(SupportEvent.INSTANCE);
        settled(activity);
        // After the reset the stored order equals DetailsButton.getEntries(), which is the enum's
        // declaration order.
        assertEquals(DetailsButton.getEntries(), ApiStand.call((scope, c) -> FlowKt.first(store.getDetailsButtonOrder(), c)));
    }

    /** From the start into the settings tab, the remote on its first section's tab. */
    private static ViewRootImpl toTabs(TvActivity activity) {
        // Keys are dispatched to the window's root, as a remote's would be.
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // The first pass finds the settings entry in the side menu and opens it with ENTER. The
        // second pass finds that entry again, needing no presses if it is still focused, and
        // presses right into the section tabs.
        for (int pass = 0; pass < 2; pass++) {
            // Stops after at most 12 presses. If the entry is never focused, the following key
            // still goes out and a later assertion fails instead.
            for (int i = 0; i < 12 && !ComposeView.of(activity).outline().contains("> [Настройки]"); i++) {
                TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            TvActivityTest.press(window, pass == 0 ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        return window;
    }

    /** Opens the section at index with the remote; the remote stays on its tab. */
    private static ViewRootImpl openSection(TvActivity activity, int index) {
        ViewRootImpl window = toTabs(activity);
        // Starting from the first section's tab, index right presses reach the tab at
        // LABELS[index].
        for (int i = 0; i < index; i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        return window;
    }

    /** Lets the store's write and the screen's state follow an event. */
    private static void settled(TvActivity activity) throws InterruptedException {
        // Five rounds, each a 20 ms real sleep plus 100 ms of looper time, add up to about 100 ms
        // real and 500 ms virtual. The real sleep lets the store's own thread run, and idling the
        // looper delivers the new state to the screen.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
