/*
 * Robolectric tests of TvActivity, the launcher activity, wired through TvApplication's own
 * component. The file also holds the helpers that the other test classes here share: start builds
 * and focuses an activity, press sends one key and runs the looper for a second, await polls the
 * Compose outline for a text, and toHomeContent, toDetailsButton and select move the remote to a
 * place. In the outline, "> " marks the focused line, "- " other items and "[...]" side-menu
 * entries. The tests cover the home feed, the side menu, search and view intents, the details
 * sub-screens, collections, continue watching, and the top, settings, schedule and account tabs.
 */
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

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ApiStand;
import unnamed.ReportParams;
import unnamed.TopScreenPresenter;
import unnamed.TypeSelected;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.DetailsKey;
import unnamed.MediaSource;
import unnamed.NavRoute;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.SqlStatement;
import unnamed.ComposeView;
import unnamed.SectionItem;
import unnamed.SelectEvent;
import unnamed.SettingsStore2;
import unnamed.SettingsViewModel;

/** The start: the launcher activity that the manifest declares, with the app's own wiring. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvActivityTest {
    /**
     * Every test here runs under this rule, and ApiStand.call is used to wait for suspending work
     * and return its value.
     */
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theHomeTabShowsTheFeedFromTheServer() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // SystemClock here is the looper's clock, so the difference measures looper time, not real
        // time.
        long started = SystemClock.uptimeMillis();
        String outline = "";
        // No timer of the code holds the feed back: the looper's clock (frames aside) stands while the answer comes in.
        for (int i = 0; i < 100 && !outline.contains("Онгоинги"); i++) {
            Thread.sleep(50);
            // idle() runs the tasks that are already due without moving the clock, unlike idleFor.
            shadowOf(Looper.getMainLooper()).idle();
            outline = ComposeView.of(activity).outline();
        }
        // Less than 100 ms of looper time may pass before the feed appears; a delay posted by the
        // code would need the clock to move further.
        assertTrue(SystemClock.uptimeMillis() - started + " ms", SystemClock.uptimeMillis() - started < 100);
        // All the feed's sections must be present, not only the first.
        assertTrue(outline, outline.contains("Starlit Harbor") && outline.contains("Новинки") && outline.contains("Популярное") && outline.contains("Cozy evenings"));
    }

    @Test
    public void theSideMenuMovesWithTheRemoteAndEnterOpensTheTab() {
        Application app = RuntimeEnvironment.getApplication();
        // The application the manifest declares must be the app's own TvApplication.
        assertTrue(app instanceof TvApplication);
        // The query that a TV launcher makes, limited to this package.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first activity resolved for the launcher must be TvActivity.
        assertEquals(TvActivity.class.getName(), found.get(0).activityInfo.name);
        // Built directly from the launcher intent instead of through start, so that intent is the
        // one the activity receives.
        TvActivity activity = Robolectric.buildActivity(TvActivity.class, launch.setClassName(app, TvActivity.class.getName())).setup().get();
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
        // The first down press focuses Аккаунт and the second Поиск.
        press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        String outline = ComposeView.of(activity).outline();
        // The search entry has the focus, and the outline must not contain the SearchScreen name.
        assertTrue(outline, outline.contains("> [Поиск]") && !outline.contains("SearchScreen"));
        press(window, KeyEvent.KEYCODE_ENTER);
        outline = ComposeView.of(activity).outline();
        // After ENTER the search field's text shows and home's support prompt is gone.
        assertTrue(outline, outline.contains("Название аниме") && !outline.contains("Поддержать приложение"));
    }

    // The search intent (a voice or system search): at the start and as a new intent.
    @Test
    public void aSearchIntentOpensTheSearchTabWithItsQueryAndResults() throws InterruptedException {
        // The query's surrounding spaces are dropped, so it shows as "- Harbor".
        TvActivity activity = start(new Intent(Intent.ACTION_SEARCH).putExtra("query", " Harbor "));
        String outline = await(activity, "Starlit Harbor");
        assertTrue(outline, outline.contains("- Harbor\n") && outline.contains("Starlit Harbor") && !outline.contains("Онгоинги"));
        // A new intent replaces the query and its results in the running activity.
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "tides"));
        outline = await(activity, "Quiet Tides");
        assertTrue(outline, outline.contains("- tides\n") && outline.contains("Quiet Tides") && !outline.contains("Starlit Harbor"));
    }


    // Details block: the details link opens that anime's details, and back returns along the stack.
    @Test
    public void theDetailsLinkOpensTheAnimesDetailsAndOtherLinksChangeNothing() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        String outline = await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // A details link opens straight to the details, without the home feed.
        assertTrue(outline, !outline.contains("Онгоинги") && !outline.contains("DetailsKey"));
        // A player link, a details link with an extra path, and a link with another scheme: each
        // one must leave the screen exactly as it was.
        for (String link : new String[]{"yummytv://player/4", "yummytv://details/4/episodes", "https://details/4"}) {
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            // One second of looper time gives any navigation the chance to happen before the
            // comparison.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(outline, ComposeView.of(activity).outline());
        }
    }

    @Test
    public void anAnimeSelectedOnTheHomeFeedOpensItsDetailsAndBackReturns() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        await(activity, "Онгоинги");
        // Down the menu to the home tab, right into its feed, past the hero to the new anime, and left to the first.
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Seven keys: three down presses reach Главная, right enters the feed, two down presses
        // pass the hero to the new-anime row, and left reaches its first entry.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT}) {
            press(window, key);
        }
        assertTrue(ComposeView.of(activity).outline(), ComposeView.of(activity).outline().contains("> Clockwork Fox"));
        press(window, KeyEvent.KEYCODE_ENTER);
        // Clockwork Fox's details replace the home feed on the home tab.
        String outline = await(activity, "Clockwork Fox: a story told in 6 episode(s).");
        assertTrue(outline, !outline.contains("Онгоинги"));
        // BACK pops the details, and the feed comes back.
        press(window, KeyEvent.KEYCODE_BACK);
        await(activity, "Онгоинги");
    }

    @Test
    public void theDetailsButtonsOpenItsSubScreens() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // The collections that hold the anime (related) are the details' sixth button, the viewing order (franchise) the
        // seventh, similar the eighth, the full details (staff) the tenth, the trailers (characters) the eleventh; back
        // returns to the details.
        String[][] cases = {{"5", "Big battles"}, {"6", "sequel"}, {"7", "Iron Orchard"}, {"9", "Sunrise Works"},
            {"10", "/stub/trailer/starlit-harbor"}};
        // Waits for the details to load before any key is sent.
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // Down the menu to the home tab, whose screen the details are, and right into them.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            press(window, key);
        }
        // Counts the down presses made so far. Because BACK leaves the focus on the pressed
        // button, each case needs only the difference: 5 presses, then 1, 1, 2 and 1 to reach
        // indices 6, 7, 9 and 10.
        int at = 0;
        for (String[] button : cases) {
            // Back leaves the focus on the button that was pressed: down from there to the next.
            for (; at < Integer.parseInt(button[0]); at++) {
                press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            // ENTER opens the button's sub-screen, which must show the case's text.
            press(window, KeyEvent.KEYCODE_ENTER);
            String outline = await(activity, button[1]);
            // The details' synopsis must be gone, which shows a sub-screen replaced them.
            assertTrue(outline, !outline.contains("a story told in"));
            press(window, KeyEvent.KEYCODE_BACK);
            // Waits for the details to return before moving on to the next button.
            await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        }
    }

    // End of the details block.
    // Rating block: the details' reviews button (the twelfth) opens the anime's rating, its average score and number of scores; back returns.
    @Test
    public void theReviewsButtonOpensTheRating() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        // Index 11 is the twelfth button, reviews.
        toDetailsButton(activity, window, 11);
        press(window, KeyEvent.KEYCODE_ENTER);
        // "7.5 (2)" is the average score followed by the number of scores.
        String outline = await(activity, "7.5 (2)");
        assertTrue(outline, !outline.contains("a story told in"));
        press(window, KeyEvent.KEYCODE_BACK);
        // Back returns the focus to the reviews button, whose place in the details has the synopsis scrolled away.
        await(activity, "> Отзывы");
    }

    /**
     * From no focus (a link's start) down the menu to the home tab and right into the details, or from where back left
     * the focus up, to their first button; then down index items.
     */
    static void toDetailsButton(TvActivity activity, ViewRootImpl window, int index) {
        // Presses at most 20 keys until the first button, Смотреть, is focused. The newline keeps
        // a longer label from matching.
        for (int i = 0; i < 20 && !ComposeView.of(activity).outline().contains("> Смотреть\n"); i++) {
            String outline = ComposeView.of(activity).outline();
            // On the home menu entry the key is right. On another menu entry, or with no focus at
            // all, it is down. Otherwise the focus is inside the details below the first button,
            // so it is up. From a link's start, that is three down presses and then one right
            // press.
            press(window, outline.contains("> [Главная]") ? KeyEvent.KEYCODE_DPAD_RIGHT
                    : outline.contains("> [") || !outline.contains("> ") ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
        }
        // From the first button, index down presses reach the button at that index.
        for (int i = 0; i < index; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
    }
    // End of the rating block.
    // Screenshots block: the details' screenshots button (the ninth) opens the anime's screenshots; back returns.
    @Test
    public void theScreenshotsButtonOpensTheScreenshots() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            press(window, key);
        }
        // Eight down presses from the first button reach the ninth, screenshots.
        for (int i = 0; i < 8; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        // Both episode rows must show, and the details must be gone.
        String outline = await(activity, "Серия 2");
        assertTrue(outline, outline.contains("Серия 1") && !outline.contains("a story told in"));
        press(window, KeyEvent.KEYCODE_BACK);
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
    }
    // End of the screenshots block.

    // Episodes block: the details' videos button (the thirteenth) opens the anime's episodes, each video a button.
    @Test
    public void theVideosButtonOpensTheEpisodes() throws InterruptedException {
        TvActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("yummytv://details/1")));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Starlit Harbor: a story told in 12 episode(s).");
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            press(window, key);
        }
        // Twelve down presses from the first button reach the thirteenth, videos.
        for (int i = 0; i < 12; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        // Each video shows as a button labelled with its number, voice and source.
        String outline = await(activity, "1 · Voice One · Alloha");
        assertTrue(outline, !outline.contains("a story told in"));
    }
    // End of the episodes block.
    // Collections tab block.
    @Test
    public void theCollectionsTabShowsTheCatalogFromTheServer() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // Four down presses from no focus reach Коллекции.
        for (int i = 0; i < 4; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        // The catalog shows every collection's description and none of the home feed.
        String outline = await(activity, "Machines and stars.");
        assertTrue(outline, outline.contains("Cozy evenings") && outline.contains("Loud ones.") && !outline.contains("Онгоинги"));
    }

    @Test
    public void homesCollectionsEntryOpensTheCatalogAndACollection() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Онгоинги");
        toHomeContent(window);
        // ENTER on home's first content item, the collections entry, opens the catalog.
        press(window, KeyEvent.KEYCODE_ENTER);
        String outline = await(activity, "Slow and warm.");
        assertTrue(outline, outline.contains("Big battles") && !outline.contains("Онгоинги"));
        // The focus goes on into the catalog, to its first collection.
        press(window, KeyEvent.KEYCODE_ENTER);
        // The catalog's first collection opens, showing its anime in place of the catalog.
        outline = await(activity, "Quiet Tides");
        assertTrue(outline, outline.contains("Cozy evenings") && !outline.contains("Big battles"));
    }

    /** From no focus to the menu's home entry, then right into the content. */
    static void toHomeContent(ViewRootImpl window) {
        // From no focus, three down presses pass Аккаунт and Поиск and land on Главная. From any
        // other starting focus the count would be wrong.
        for (int i = 0; i < 3; i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Right leaves the side menu for the home tab's content.
        press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    // Collection block.
    @Test
    public void aCollectionOnHomeShowsItsAnimeAndOneOpensItsDetails() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        await(activity, "Cozy evenings");
        // select walks the feed to the Cozy evenings entry and opens it.
        select(activity, window, "Cozy evenings");
        String outline = await(activity, "Slow and warm.");
        assertTrue(outline, outline.contains("Paper Lanterns") && outline.contains("Summer Relay") && !outline.contains("Онгоинги"));
        // The collection took the focus on its first control: down to the anime.
        for (int i = 0; i < 10 && !ComposeView.of(activity).outline().contains("> Quiet Tides"); i++) {
            // The loop stops once Quiet Tides is focused, or after ten presses.
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // ENTER on Quiet Tides pushes its details onto the home tab's stack.
        press(window, KeyEvent.KEYCODE_ENTER);
        // Reads the home tab's navigation stack from the app's own router; its last element is the
        // screen on top.
        List<Object> stack = ((AppRouter) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appRouterProvider.get()).stacks.getValue().get(NavRoute.HOME);
        // Anime id 4 must be the key that was just pushed.
        assertEquals(new DetailsKey(4), stack.get(stack.size() - 1));
    }
    // End of the collection block.

    @Test
    public void aContinueWatchingItemWithAVideoResumesIt() {
        // Video 7 gives a MediaSource that starts at the row's stored 1000 position, with a
        // mediaIndex of 1.
        Object top = selectContinueWatching(7);
        assertTrue(String.valueOf(top), top instanceof MediaSource && ((MediaSource) top).mediaIndex == 1 && ((MediaSource) top).position == 1000L);
    }

    @Test
    public void aContinueWatchingItemWithoutAVideoOpensItsAnime() {
        // With videoId 0 there is nothing to play, so the anime's details open instead.
        assertEquals(new DetailsKey(1), selectContinueWatching(0));
    }

    /** Starts with one watch_progress row (anime 1, this video) and selects it on home: what the home tab then shows. */
    private static Object selectContinueWatching(int videoId) {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        AppComponent component = (AppComponent) ((TvApplication) activity.getApplication()).c();
        // The row is inserted after start, and the await for "Watched show" below waits for home
        // to pick it up.
        watched((AppDatabase) component.appDatabaseProvider.get(), videoId);
        await(activity, "Онгоинги");
        await(activity, "Watched show");
        select(activity, window, "Watched show");
        // The last element of the home stack is what the selection opened.
        List<Object> stack = ((AppRouter) component.appRouterProvider.get()).stacks.getValue().get(NavRoute.HOME);
        return stack.get(stack.size() - 1);
    }

    /** Moves from no focus into the home content, down to the row of the entry titled title and left to it, and presses enter. */
    static void select(TvActivity activity, ViewRootImpl window, String title) {
        toHomeContent(window);
        // At most eight presses. Left is pressed when the entry sits in the focused row before the
        // focus, and down otherwise, which moves row by row.
        for (int i = 0; i < 8 && !ComposeView.of(activity).outline().contains("> " + title); i++) {
            press(window, sameRow(ComposeView.of(activity).outline(), title) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_ENTER);
    }

    /** Whether the entry titled title comes before the focused one in its row (no title line between them). */
    private static boolean sameRow(String outline, String title) {
        List<String> lines = List.of(outline.split("\n"));
        // The index is -1 when no line is exactly "- " plus the title.
        int entry = lines.indexOf("- " + title);
        int focused = -1;
        for (int i = 0; i < lines.size(); i++) {
            // Ends holding the last line that starts with "> ".
            focused = lines.get(i).startsWith("> ") ? i : focused;
        }
        // Every line from the entry up to the focused one must be an item line. A section title
        // between them means the entry is in another row.
        for (int i = entry; entry >= 0 && i < focused; i++) {
            if (!lines.get(i).startsWith("- ")) {
                return false;
            }
        }
        // For the lines "Новинки", "- A", "- B", "> C" and title A, entry is 1 and focused is 3,
        // so the result is true and left is pressed. A missing title or one after the focus gives
        // false.
        return entry >= 0 && entry < focused;
    }

    /** Anime 1's episode 3, watched to 1 s of 2 s in the video videoId (0: none, and no address). */
    private static void watched(AppDatabase database, int videoId) {
        ApiStand.call((scope, c) -> DatabaseCalls.perform(database, false, true, connection -> {
            // Only the video id and the address are bound. Anime 1, episode '3', 1000 and 2000, 20
            // and the title Watched show, which select looks for, are fixed.
            SqlStatement statement = ((DatabaseConnection) connection).prepare("INSERT INTO watch_progress VALUES (1, '3', ?, ?, 1000, 2000, 20, 'Watched show', '', '', '', '')");
            try {
                statement.bindLong(1, videoId);
                // A positive id gets a local address; 0 gets an empty one.
                statement.bindString(2, videoId > 0 ? "http://127.0.0.1/episode" : "");
                statement.step();
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close();
            }
            return null;
        }, c));
    }

    /** The outline once it shows text (while the stand-in answers); fails after 10 s without it. */
    static String await(TvActivity activity, String text) {
        String outline = "";
        // Up to 200 rounds, each a 50 ms real sleep, for the 10 s of the javadoc, plus 100 ms of
        // looper time.
        for (int i = 0; i < 200 && !outline.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            outline = ComposeView.of(activity).outline();
        }
        // On failure the message is the last outline, which shows what was on screen instead.
        assertTrue(outline, outline.contains(text));
        // The outline is returned so callers can make further checks without reading it again.
        return outline;
    }
    // End of the collections tab block.
    // Top tab block.
    @Test
    public void theSideMenuOpensTheTopTabWithTheBestRatedTvAnime() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = ComposeView.of(activity).outline();
        // At most 12 down presses bring the focus to the top entry.
        for (int i = 0; i < 12 && !outline.contains("> [Топ]"); i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        outline = await(activity, "Starlit Harbor");
        // The TV type is chosen first, and the movie chart's Iron Orchard must not show.
        assertTrue(outline, outline.contains("● TV") && !outline.contains("Iron Orchard"));
        // Another type tab loads that type's chart in place of the first.
        new ViewModelProvider(activity).get(TopScreenPresenter.class).onAction(new TypeSelected(ReportParams.MOVIE));
        outline = await(activity, "Iron Orchard");
        // The movie chart replaces the TV one, with no entry of the TV chart left.
        assertTrue(outline, outline.contains("● MOVIE") && !outline.contains("Starlit Harbor"));
    }
    // End of the top tab block.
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
        // Read without waiting, since the settings screen's first section already shows once the
        // tab opens.
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("Тема") && outline.contains("● Тёплый янтарь") && outline.contains("Холодный синий"));
        // A theme row's choice goes through the view model into the store, and the screen follows.
        new ViewModelProvider(activity).get(SettingsViewModel.class).onAction(new SelectEvent(SectionItem.COOL_BLUE));
        SettingsStore2 store = new SettingsStore2(activity);
        Object theme = null;
        // The store writes on its own thread in real time: wait for both with real sleeps, as await does.
        for (int i = 0; i < 100 && !("COOL_BLUE".equals(theme) && outline.contains("● Холодный синий")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Reads the raw preferences and takes the stored theme, which is an enum name.
            theme = ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(store.getDataStore().getData(), next))).get(store.getAppTheme());
            outline = ComposeView.of(activity).outline();
        }
        // Both the stored value and the screen's "●" marker must have changed.
        assertTrue(outline, "COOL_BLUE".equals(theme) && outline.contains("● Холодный синий"));
    }
    // End of the settings block.
    // Schedule tab block.
    @Test
    public void theSideMenuOpensTheScheduleWithTheAiringAnime() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        String outline = ComposeView.of(activity).outline();
        // At most 12 down presses bring the focus to the schedule entry.
        for (int i = 0; i < 12 && !outline.contains("> [Расписание]"); i++) {
            press(window, KeyEvent.KEYCODE_DPAD_DOWN);
            outline = ComposeView.of(activity).outline();
        }
        press(window, KeyEvent.KEYCODE_ENTER);
        // An airing anime's episode text must show.
        outline = await(activity, "Серия");
        // The home feed is gone, and the outline must not contain the ScheduleScreen name.
        assertTrue(outline, !outline.contains("Онгоинги") && !outline.contains("ScheduleScreen"));
    }
    // End of the schedule tab block.
    // Account tab block.
    @Test
    public void theSideMenusFirstEntryOpensTheAccountSignedOut() {
        TvActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // From no focus, the first down press focuses the menu's first entry.
        press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        String outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("> [Аккаунт]"));
        press(window, KeyEvent.KEYCODE_ENTER);
        // Signed out, the account tab shows its sign-in prompt.
        outline = await(activity, "Войдите в аккаунт");
        // The Выйти text must show, the outline must not contain the AccountScreen name, and the
        // home feed must be gone.
        assertTrue(outline, outline.contains("Выйти") && !outline.contains("AccountScreen") && !outline.contains("Онгоинги"));
    }
    // End of the account tab block.

    static TvActivity start(Intent intent) {
        // The application that Robolectric created from the manifest.
        Application app = RuntimeEnvironment.getApplication();
        // setClassName makes the intent target TvActivity whatever its action, and setup takes the
        // activity through create, start and resume.
        TvActivity activity = Robolectric.buildActivity(TvActivity.class, intent.setClassName(app, TvActivity.class.getName())).setup().get();
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        // The window has focus at this point, so the first key press can move the focus.
        return activity;
    }

    static void press(ViewRootImpl window, int key) {
        // The key's down and up events share one timestamp, so the press counts as a short one.
        long now = SystemClock.uptimeMillis();
        window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, key, 0));
        window.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, key, 0));
        // Each press is followed by a full second of looper time, so focus moves, animations and
        // recomposition finish before the next read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
