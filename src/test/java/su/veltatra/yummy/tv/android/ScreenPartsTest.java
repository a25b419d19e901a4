/*
 * Connects the search filter sheet's sort picker to the search results. Choosing the title sort
 * with reverse order and applying it must put the last title first. The test drives the sheet with
 * SearchTabTest.focus and key presses. It then polls the first result's title in SearchViewModel's
 * current state, because the reordered results arrive asynchronously.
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

import androidx.lifecycle.ViewModelProvider;
import unnamed.ApiStand;
import unnamed.ComposeView;
import unnamed.SearchViewModel;
import unnamed.TextFieldRequest;
import unnamed.YaniAnimeItemDto;

/** First-commit screen parts joined to the screens that show them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ScreenPartsTest {
    @Rule public final ApiStand stand = new ApiStand();

    /** The filter sheet's sort picker (ThemePickerContent): a sort option and the direction, applied. */
    @Test
    public void theSortPickerOrdersTheResultsByTheChosenOptionAndDirection() {
        // A search intent with the query "a" opens straight onto the results.
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_SEARCH).putExtra("query", "a"));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Starlit Harbor");
        SearchTabTest.focus(activity, window, "Фильтры", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Применить");
        SearchTabTest.focus(activity, window, "Сортировка: по названию", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        SearchTabTest.focus(activity, window, "Порядок: прямой", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The order row's label changes to reverse, which shows the press took effect.
        TvActivityTest.await(activity, "Порядок: обратный");
        // Back up the sheet's list, past more rows than SearchTabTest.focus walks.
        for (int i = 0; i < 80 && !ComposeView.of(activity).outline().contains("> Применить\n"); i++) {
            TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_UP);
        }
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The titles last to first.
        TvActivityTest.await(activity, "Фильтры (2)");
        SearchViewModel viewModel = new ViewModelProvider(activity).get(SearchViewModel.class);
        // The unknown key press lets the screen run a step between checks. Each round waits again,
        // for at most 100 rounds, until Wasabi Ninja comes first.
        for (int i = 0; i < 100 && !"Wasabi Ninja".equals(first(viewModel)); i++) {
            TvActivityTest.await(activity, "Фильтры (2)");
            TvActivityTest.press(window, KeyEvent.KEYCODE_UNKNOWN);
        }
        assertEquals("Wasabi Ninja", first(viewModel));
    }

    private static String first(SearchViewModel viewModel) {
        TextFieldRequest state = (TextFieldRequest) viewModel.currentState();
        // Returns null for empty results, so the loop keeps waiting instead of throwing. spans
        // holds the result items in order.
        return state.spans.isEmpty() ? null : ((YaniAnimeItemDto) state.spans.get(0)).getTitle();
    }
}
