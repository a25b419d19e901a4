/*
 * Drives the TV activity under Robolectric with key presses and checks where focus lands by
 * reading ComposeView's outline, in which the focused item's line starts with "> " and the others
 * with "- ". Each test starts the activity, waits with TvActivityTest.await for text showing a
 * screen has loaded, then moves with D-pad keys. The last test reads the composition's layout tree
 * directly instead, gathering the side menu icons' placeholder colours.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.ComposeView;
import unnamed.LayoutNode;

/** The start as a user meets it: where the focus lands as screens open and close. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class StartFocusTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void focusGoesIntoAnOpenedScreenAndBackToTheItemThatOpenedIt() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Онгоинги");
        TvActivityTest.toHomeContent(window);
        // The same moves as leftAndRightMoveAlongAHomeRow: two downs and a left reach the row's
        // first card, Clockwork Fox.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> Clockwork Fox"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "> Смотреть");
        // Back has to return focus to the card that opened the details; awaiting "> Clockwork Fox"
        // checks the focus mark, not just that the title is shown.
        TvActivityTest.press(window, KeyEvent.KEYCODE_BACK);
        TvActivityTest.await(activity, "> Clockwork Fox");
    }

    @Test
    public void aTabOpenedFromTheMenuHasItsFirstItemFocused() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // No toHomeContent here, so the downs move within the side menu; the assertion confirms
        // they end on Расписание before enter.
        for (int i = 0; i < 5; i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> [Расписание]"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The selected day's mark; which day that is, and so its shows, depends on today.
        String outline = TvActivityTest.await(activity, "\u2022 ");
        // The menu entry must have handed focus to some item inside the opened tab; which item is
        // not checked, since the day depends on today.
        assertTrue(outline, !outline.contains("> [Расписание]") && outline.contains("> "));
    }

    @Test
    public void leftAndRightMoveAlongAHomeRow() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Онгоинги");
        TvActivityTest.toHomeContent(window);
        // Down from the hero to the new anime, then along their row.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_LEFT);
        String outline = ComposeView.of(activity).outline();
        // The focused card comes first, with Summer Relay next in the same row.
        assertTrue(outline, outline.contains("> Clockwork Fox\n- Summer Relay\n"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two rights move focus two cards along, and the first two cards lose the mark.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("- Clockwork Fox\n- Summer Relay\n> Paper Lanterns\n"));
    }

    @Test
    public void eachSideMenuIconHasItsOwnColour() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        int icons = collect(ComposeView.of(activity).composition.root, colours);
        // Eight matches with eight distinct colours; two icons sharing a colour would leave the
        // set smaller than the count.
        assertTrue(colours.toString(), icons == 8 && colours.size() == 8);
    }

    /** The colours of the menu's icons (the images described by an entry's title) under node; how many there are. */
    private static int collect(LayoutNode node, java.util.Set<Integer> colours) {
        int count = 0;
        // A node counts only with a description among MENU's titles and a nonzero placeholder
        // colour.
        if (node.description != null && node.placeholderColor != 0 && MENU.contains(node.description)) {
            colours.add(node.placeholderColor);
            count++;
        }
        // Recursing into every child finds icons at any depth; the counts add up over the subtree.
        for (LayoutNode child : node.children) {
            count += collect(child, colours);
        }
        return count;
    }

    private static final java.util.List<String> MENU = java.util.List.of("Аккаунт", "Поиск", "Главная", "Коллекции", "Расписание", "Топ", "Библиотека", "Настройки");
}
