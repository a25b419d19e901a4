package su.veltatra.yummy.tv.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiStand;
import unnamed.AppComponent;
import unnamed.AppRouter;
import unnamed.HomeScreen;
import unnamed.NavRoute;
import unnamed.UpdateDestination;

/** The update check at start (UpdateCheck): a newer version at the stand-in opens the update screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class UpdateTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void aNewerVersionOpensTheUpdateScreenAtStart() {
        stand.server.offerUpdate("1.13", true);
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        Object top = awaitTop(activity, UpdateDestination.class);
        UpdateDestination update = (UpdateDestination) top;
        assertEquals("1.13", update.version);
        assertEquals(stand.server.address() + "/app/update.apk", update.apkUrl);
        assertTrue(update.changelog, update.changelog.startsWith("Плеер запоминает"));
    }

    @Test
    public void theSameVersionOpensNothing() {
        TvActivity activity = TvActivityTest.start(new Intent(Intent.ACTION_MAIN));
        TvActivityTest.await(activity, "Главная");
        awaitRequest("/app/update");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(String.valueOf(stack(activity)), stack(activity).size() == 1 && stack(activity).get(0) instanceof HomeScreen);
    }

    private void awaitRequest(String path) {
        for (int i = 0; i < 100 && stand.server.requests().stream().noneMatch(r -> r.path.equals(path)); i++) {
            idle();
        }
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals(path)));
    }

    private static Object awaitTop(TvActivity activity, Class<?> type) {
        for (int i = 0; i < 100 && !type.isInstance(last(stack(activity))); i++) {
            idle();
        }
        return last(stack(activity));
    }

    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Object last(List<Object> stack) {
        return stack.get(stack.size() - 1);
    }

    private static List<Object> stack(TvActivity activity) {
        AppComponent component = (AppComponent) ((TvApplication) activity.getApplication()).c();
        return ((AppRouter) component.appRouterProvider.get()).stacks.getValue().get(NavRoute.HOME);
    }
}
