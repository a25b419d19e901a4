/*
 * Tests the search tab and the launcher's global search. The first test starts from a search
 * intent, applies a genre filter through the filter sheet, resets it through SearchViewModel and
 * pages to the end. The second reads the searchable configuration declared for TvActivity and
 * queries the suggestion provider it names, then opens the picked row. focus is the D-pad walker
 * shared with ScreenPartsTest: it steps toward an item until the outline shows that item focused,
 * and asserts that it got there.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewRootImpl;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.lifecycle.ViewModelProvider;
import unnamed.ApiStand;
import unnamed.FiltersReset;
import unnamed.SearchActivated;
import unnamed.SearchViewModel;
import unnamed.TextFieldRequest;
import unnamed.YaniAnimeItemDto;
import unnamed.ComposeView;

/** The search tab: its filter sheet and paging, and the launcher's global search through the provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SearchTabTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void aGenreFilterNarrowsTheResultsResetBringsThemBackAndTheEndLoadsTheNextPage() throws InterruptedException {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_SEARCH).putExtra("query", "a"));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = TvActivityTest.await(activity, "Starlit Harbor");
        // The first page for "a" holds Alpaca Days, but not Paddle Camp, which only the next page
        // brings.
        assertTrue(outline, outline.contains("Alpaca Days") && !outline.contains("Paddle Camp"));
        // The filter sheet: the genres' section, Drama, apply.
        focus(activity, window, "Фильтры", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The genres' sections once the genres came from the server.
        TvActivityTest.await(activity, "Жанры: 0");
        focus(activity, window, "Жанры: 0", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        TvActivityTest.await(activity, "Drama");
        focus(activity, window, "Drama", KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The "+" before Drama marks it as chosen.
        TvActivityTest.await(activity, "+ Drama");
        // Apply is reached by going up from the genre list.
        focus(activity, window, "Применить", KeyEvent.KEYCODE_DPAD_UP);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Summer Relay");
        // The applied filter shows one active filter, and Starlit Harbor has dropped out of the
        // results.
        assertTrue(outline, outline.contains("Фильтры (1)") && outline.contains("Wasabi Ninja") && !outline.contains("Starlit Harbor"));
        // Reset (the sheet's reset, as its row sends it): the results of the query alone again.
        SearchViewModel viewModel = new ViewModelProvider(activity).get(SearchViewModel.class);
        // The action is sent straight to the view model, as the sheet's reset row sends it, so the
        // test does not need to find that row.
        viewModel.onAction(FiltersReset.INSTANCE);
        outline = TvActivityTest.await(activity, "Starlit Harbor");
        assertTrue(outline, !outline.contains("Фильтры (1)") && !outline.contains("Wasabi Ninja"));
        // The end of the results (the last one coming into focus sends it) loads the next page after them.
        viewModel.onAction(SearchActivated.INSTANCE);
        // Polls up to 100 times, 50 ms apart, until 22 items have loaded. The unknown key press
        // lets the screen run between checks.
        for (int i = 0; i < 100 && ((TextFieldRequest) viewModel.currentState()).spans.size() < 22; i++) {
            Thread.sleep(50);
            TvActivityTest.press(window, KeyEvent.KEYCODE_UNKNOWN);
        }
        TextFieldRequest state = (TextFieldRequest) viewModel.currentState();
        // Index 21, the 22nd item, is Paddle Camp from the second page. hasMore being false means
        // no further page follows.
        assertEquals("Paddle Camp", ((YaniAnimeItemDto) state.spans.get(21)).getTitle());
        assertTrue(!state.hasMore);
    }

    /**
     * Moves the focus with key until the item that shows text is focused: from the side menu right
     * into the tab first (down the menu where right finds nothing).
     */
    static void focus(TvActivity activity, ViewRootImpl window, String text, int key) {
        // At most 60 steps: the first 30 go along key, the last 30 the other way, which finds an
        // item lying behind the start.
        for (int i = 0; i < 60 && !ComposeView.of(activity).outline().contains("> " + text + "\n"); i++) {
            // A focused row in brackets means the focus is still in the side menu.
            boolean inMenu = ComposeView.of(activity).outline().contains("> [");
            // Past the end of the list the other way.
            int along = i < 30 ? key : key == KeyEvent.KEYCODE_DPAD_DOWN ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
            // In the menu, even steps try right into the tab and odd steps go down the menu where
            // right found nothing. Outside the menu, each step goes along.
            TvActivityTest.press(window, inMenu && i % 2 == 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : inMenu ? KeyEvent.KEYCODE_DPAD_DOWN : along);
        }
        String outline = ComposeView.of(activity).outline();
        // Fails with the outline in the message when 60 steps did not reach the item.
        assertTrue(outline, outline.contains("> " + text + "\n"));
    }

    /**
     * The launcher's global search asks the provider as the app declares it (its searchable
     * config names the authority), and a picked suggestion comes back as the config's intent with
     * the row's id appended, which opens that anime's details.
     */
    @Test
    public void theGlobalSearchGetsOneRowPerTitleAndAPickedOneOpensItsDetails() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA loads the activity's meta-data, so the searchable XML can be read from it.
        ActivityInfo info = app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, TvActivity.class), PackageManager.GET_META_DATA);
        String authority = null;
        String action = null;
        String data = null;
        // Reads the whole document and keeps the three attributes of the searchable tag. The try
        // closes the parser.
        try (XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), "android.app.searchable")) {
            while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                if (xml.getEventType() == XmlResourceParser.START_TAG && xml.getName().equals("searchable")) {
                    authority = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestAuthority");
                    action = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestIntentAction");
                    data = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestIntentData");
                }
            }
        }
        Uri suggest = new Uri.Builder().scheme("content").authority(authority).appendPath(SearchManager.SUGGEST_URI_PATH_QUERY).build();
        // The query goes in as a selection argument, padded with spaces and in lower case, and
        // must still find exactly Starlit Harbor.
        try (Cursor rows = app.getContentResolver().query(suggest, null, null, new String[]{" harbor "}, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Starlit Harbor", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
            assertEquals("Рейтинг 7.5", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_2)));
            assertTrue(rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE)).endsWith("/stub/poster/starlit-harbor-medium.png"));
            // The row's id is what the system appends to the config's intent data when the
            // suggestion is picked.
            String id = rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
            assertEquals("1", id);
            // Rebuilds the intent the system sends for a picked suggestion: the config's action,
            // with the id appended to its data.
            TvActivity activity = TvActivityTest.start(new Intent(action, Uri.withAppendedPath(Uri.parse(data), id)));
            String outline = TvActivityTest.await(activity, "Starlit Harbor: a story told in 12 episode(s).");
            // The details open directly, without the home screen's content behind them.
            assertTrue(outline, !outline.contains("Онгоинги"));
        }
        // The query from the path; a query under two characters, and another authority, give no rows.
        try (Cursor rows = app.getContentResolver().query(suggest.buildUpon().appendPath("ti").build(), null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
        // A single character after trimming gives no rows.
        try (Cursor rows = app.getContentResolver().query(suggest, null, null, new String[]{" h "}, null)) {
            assertEquals(0, rows.getCount());
        }
        // The provider is called directly, so a URI with another authority reaches it, which going
        // through the resolver would not.
        android.content.ContentProvider provider = app.getContentResolver().acquireContentProviderClient(authority).getLocalContentProvider();
        try (Cursor rows = provider.query(Uri.parse("content://elsewhere/search_suggest_query/harbor"), null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
