/*
 * Checks the launcher preview channel that the app publishes through the TV provider when it
 * starts. It expects ten program rows for the newest anime, each with a details link, one channel
 * kept across restarts, and a browsable request that carries the channel id. TvProvider.register
 * installs the provider before the activity starts, so the app writes into it. published then
 * polls the provider while moving the main looper's clock forward, because publishing waits five
 * seconds after the feed loads.
 */
package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.media.tv.TvContract;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import androidx.lifecycle.ViewModelProvider;
import stubs.TvProvider;
import unnamed.ApiStand;
import unnamed.PreviewEvent;
import unnamed.SettingsViewModel;

/** The TV launcher's preview channel: its programs, their links, and the request to show it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PreviewChannelTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void eachStartPutsTheNewAnimeOnTheChannelAndAProgramsLinkOpensItsDetails() throws Exception {
        // The provider is registered before the activity starts, so the first publish lands in it.
        TvProvider tv = TvProvider.register();
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        List<ContentValues> programs = published(tv);
        // Новинки: the stand-in's ten newest anime.
        assertEquals(10, programs.size());
        // The first program is the newest anime, and its link points at the details of id 5.
        ContentValues first = programs.get(0);
        assertEquals("Clockwork Fox", first.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE));
        assertEquals("yummytv://details/5", first.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI));
        assertTrue(tv.describe(), tv.describe().startsWith("channel Yummy TV\n  Clockwork Fox  yummytv://details/5\n"));
        // The launcher sends the program's link as an intent that it parses from the link.
        activity.onNewIntent(Intent.parseUri(first.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME));
        TvActivityTest.await(activity, "Clockwork Fox: a story told in");
        // A second start keeps the channel and replaces its programs.
        activity.finish();
        TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        // 60 steps of 200 ms give 12 s on the looper's clock, well past the 5 s publish delay. The
        // short sleeps let background work catch up between steps.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Still ten programs: the old ones were replaced, not added to, which would have given
        // twenty.
        assertEquals(10, tv.programs().size());
        // Splitting on "channel " gives one more piece than there are channel headings, so 1 means
        // exactly one channel.
        assertEquals(1, tv.describe().split("channel ").length - 1);
    }

    @Test
    public void theSettingsRequestToShowTheChannelReachesTheSystemWithTheChannelsId() {
        TvProvider tv = TvProvider.register();
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        ShadowActivity shadow = shadowOf(activity);
        // The channel is offered once when it is made, and again whenever the settings ask.
        Intent made = shadow.getNextStartedActivityForResult().intent;
        new ViewModelProvider(activity).get(SettingsViewModel.class).onAction(PreviewEvent.INSTANCE);
        // One second on the looper's clock lets the view model's action start the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(TvContract.ACTION_REQUEST_CHANNEL_BROWSABLE, asked.intent.getAction());
        long channelId = asked.intent.getLongExtra(TvContract.EXTRA_CHANNEL_ID, -1);
        // The two different defaults, -1 and -2, keep two missing extras from comparing equal.
        assertEquals(made.getLongExtra(TvContract.EXTRA_CHANNEL_ID, -2), channelId);
        assertTrue(tv.describe().startsWith("channel Yummy TV"));
    }

    /** The programs, once the start has published them (5 s on the app's clock, after the feed loads). */
    private static List<ContentValues> published(TvProvider tv) throws InterruptedException {
        // At most 100 steps of 200 ms, which is 20 s on the looper's clock. The loop stops as soon
        // as any program appears and returns an empty list if none does.
        for (int i = 0; i < 100 && tv.programs().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return tv.programs();
    }
}
