/*
 * Drives the player end to end from a details link. It covers playback, the opening skip and
 * next-episode buttons, the saved watch progress, stream errors with their retry and source
 * picker, and the continue-watching row. watch opens a link and presses the first button, which
 * toControls reaches. Each test then waits for position or error text in the screen outline. The
 * progress check reads watch_progress straight from the app database, and the POST to
 * /profile/progress from the test server's request log.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase;
import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.ComposeView;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.SqlStatement;

/** The player: opened from the details' watch button, it plays the episode's stream from the Aksor page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PlayerTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void theWatchButtonPlaysEpisodeOneSkipsItsOpeningGoesOnToEpisodeTwoAndKeepsTheProgress() {
        TvActivity activity = watch("yummytv://details/1");
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        // At 6 s the playback is past the opening's 5 s start, so the skip button is on offer.
        String outline = TvActivityTest.await(activity, "0:06 / 23:40");
        assertTrue(outline, outline.contains("Серия 1 · Subtitles · Aksor") && outline.contains("Пауза"));
        // Into the controls: the opening (5 s to 95 s) has begun, its skip follows play/pause.
        toControls(activity, window);
        // From play/pause, one press right lands on the skip button.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        outline = ComposeView.of(activity).outline();
        assertTrue(outline, outline.contains("> Пропустить опенинг"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Skipping jumps to the 95 s end of the opening. Seeing 1:36, which is 96 s, shows that
        // playback went on from there.
        outline = TvActivityTest.await(activity, "1:36 / 23:40");
        // The focus goes on to the next episode's button.
        assertTrue(outline, !outline.contains("Пропустить опенинг") && outline.contains("> Следующая серия"));
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        outline = TvActivityTest.await(activity, "Серия 2 · Subtitles · Aksor");
        // Episode 1's progress is kept where the skip took it.
        AppDatabase database = (AppDatabase) ((AppComponent) ((TvApplication) activity.getApplication()).c()).appDatabaseProvider.get();
        // The read runs through ApiStand.call and DatabaseCalls.perform. It returns -1 when no row
        // exists, so a missing row fails the range check below and not an unboxing.
        long position = (Long) ApiStand.call((scope, c) -> DatabaseCalls.perform(database, true, false, connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT positionMs FROM watch_progress WHERE animeId = 1 AND episode = '1'");
            try {
                return statement.step() ? statement.getLong(0) : -1L;
            } finally {
                statement.close();
            }
        }, c));
        // 95,000 ms is where the skip left episode 1. The 200,000 ms cap allows for some playback
        // before episode 2 started, but rules out a position anywhere near the 23:40 end
        // (1,420,000 ms).
        assertTrue(String.valueOf(position), position >= 95_000L && position < 200_000L);
        // The progress must also have been sent to the server, not only stored in the database.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/profile/progress")));
    }

    @Test
    public void aMissingStreamShowsTheErrorAndItsRetry() {
        TvActivity activity = watch("yummytv://details/3");
        String outline = TvActivityTest.await(activity, "Повторить");
        // The failed stream shows its HTTP status with the retry label, and no pause control
        // appears.
        assertTrue(outline, outline.contains("HTTP 404") && !outline.contains("Пауза"));
    }

    @Test
    public void aSourceThatResolvesNothingShowsTheErrorAndItsRetry() {
        TvActivity activity = watch("yummytv://details/4");
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "0:01 / 23:40");
        // The next dubbing, Voice One, is on Alloha, whose extractor finds no stream.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.await(activity, "> Озвучка: Subtitles");
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        String outline = TvActivityTest.await(activity, "Повторить");
        // The no-video error, not a status code, shows that the source answered but yielded no
        // stream.
        assertTrue(outline, outline.contains("Источник не дал видео") && !outline.contains("Пауза"));
    }

    @Test
    public void theErrorsSourcePickerTakesTheFocusAndPlaysThePickedSource() {
        TvActivity activity = watch("yummytv://details/3");
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "Сменить источник");
        // Down from the error's first control reaches the change-source button, and Enter opens
        // the picker.
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // The current source is marked with a tick and already has the focus.
        TvActivityTest.await(activity, "> ✓ Aksor");
        TvActivityTest.press(window, KeyEvent.KEYCODE_DPAD_DOWN);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        // Picking the next source leads to the no-video error, which shows the picked source was
        // the one tried.
        TvActivityTest.await(activity, "Источник не дал видео");
    }

    @Test
    public void continueWatchingNamesThePlayedAnimeByItsTitle() {
        TvActivity activity = watch("yummytv://details/4");
        // Playback must have reached 2 s before the library opens, so the anime has been played.
        TvActivityTest.await(activity, "0:02 / 23:40");
        LibraryTabTest.openLibrary(activity, activity.getWindow().getDecorView().getViewRootImpl());
        // The continue-watching row names the anime by its title and episode, not by its id.
        TvActivityTest.await(activity, "Quiet Tides, серия 1");
    }

    /** Opens the details of the link and presses their first button, the watch button. */
    private static TvActivity watch(String link) {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        TvActivityTest.await(activity, "episode(s).");
        // toControls moves the focus only when nothing is focused yet, and Enter then presses the
        // details' first button.
        toControls(activity, window);
        TvActivityTest.press(window, KeyEvent.KEYCODE_ENTER);
        return activity;
    }

    /** The screen's first button: where the focus went when the screen opened, else down the menu to the home tab and right into it. */
    private static void toControls(TvActivity activity, ViewRootImpl window) {
        // A "> " anywhere in the outline means an item already has the focus. That item is taken
        // to be the screen's first button.
        if (ComposeView.of(activity).outline().contains("> ")) {
            return;
        }
        // Three presses down walk the side menu to the home tab, and right enters the screen's
        // content.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            TvActivityTest.press(window, key);
        }
    }
}
