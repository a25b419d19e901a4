/*
 * Checks that PlayerController reports a channel id through updates when first started. A second
 * controller on the same application reports nothing on start, but after requestBrowsable it
 * reports the same id again. next waits at most 200 ms for the first update and returns null if
 * none arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    @Test
    public void theChannelIsOfferedAsBrowsableWhenMadeAndLaterOnlyWhenAsked() throws Exception {
        VideoPlayer first = new PlayerController(RuntimeEnvironment.getApplication());
        first.start();
        Long id = next(first);
        assertNotNull(id);

        VideoPlayer restarted = new PlayerController(RuntimeEnvironment.getApplication());
        restarted.start();
        // Started on the same application after the first controller, this one emits nothing
        // within the wait.
        assertNull(next(restarted));
        restarted.requestBrowsable();
        assertEquals(id, next(restarted));
    }

    private static Long next(VideoPlayer player) throws InterruptedException {
        // Blocks the test thread until the first update arrives or the 200 ms timeout gives null.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(200, (s, c2) -> FlowKt.first(player.updates(), c2), c));
    }
}
