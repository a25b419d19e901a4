/*
 * Chooses a theme in the settings tab with the remote and checks the background colour that the
 * window's content is drawn with, both at once and after a restart. background reads the
 * ColorPalette from the composition locals of the node under the root, polling until the expected
 * colour appears because the theme store is read on its own thread.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ColorPalette;
import unnamed.ColorSchemes;
import unnamed.ComposeView;
import unnamed.CompositionLocalMapImpl;
import unnamed.LayoutNode;
import unnamed.SectionItem;
import unnamed.ThemeColorSchemes;

/** The theme chosen in the settings colours the picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ThemeTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void choosingAnotherThemeChangesTheBackgroundAlsoAfterARestart() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // At most 12 down presses bring the focus to the settings entry.
        for (int i = 0; i < 12 && !ComposeView.of(activity).outline().contains("> [Настройки]"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // ENTER opens the settings tab, which starts with its first section, the theme.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // WARM_AMBER is the starting theme, so its background must already be in use.
        long amber = ThemeColorSchemes.of(SectionItem.WARM_AMBER).background;
        assertEquals(amber, background(activity, amber));
        // From the section's tab down to its second theme, which the remote chooses.
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // At most four down presses reach the Холодный синий row.
        for (int i = 0; i < 4 && !ComposeView.of(activity).outline().contains("> Холодный синий"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The "●" marker shows that the row's choice was taken.
        TvActivityTest.await(activity, "● Холодный синий");
        long blue = ThemeColorSchemes.of(SectionItem.COOL_BLUE).background;
        // Without this check, two schemes with equal backgrounds would let the test pass without
        // any change of colour.
        assertNotEquals(amber, blue);
        assertEquals(blue, background(activity, blue));
        activity.finish();
        TvActivity restarted = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        TvActivityTest.await(restarted, "[Главная]");
        // The restarted activity must read the stored theme.
        assertEquals(blue, background(restarted, blue));
    }

    /**
     * The background of the colour scheme that the window's content is drawn with, once it is the
     * expected one (the store is read on its own thread) or after 5 s.
     */
    private static long background(TvActivity activity, long expected) {
        long background = 0L;
        // Up to 50 rounds, each a 50 ms real sleep followed by 100 ms of looper time.
        for (int i = 0; i < 50; i++) {
            // The node that holds the side menu and the screen, with the locals they are drawn with.
            LayoutNode root = ComposeView.of(activity).composition.root.children.get(0);
            // The cast gives access to the locals map so the provider's current value can be read.
            CompositionLocalMapImpl locals = (CompositionLocalMapImpl) root.locals;
            // The palette provided through contentColorProvider is the one the content is drawn
            // with.
            background = ((ColorPalette) locals.get(ColorSchemes.contentColorProvider)).background;
            if (background == expected) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advancing the looper lets the store's new value reach the composition before the
            // next read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Returns the last value read even when it differs, so the caller's assertEquals reports
        // the actual colour.
        return background;
    }
}
