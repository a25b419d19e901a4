/*
 * Checks the dispatcher MainDispatcherLoader.a holds, and the one reached from it through f, on
 * Robolectric's main looper. The one reached through f needs no dispatch on the test's main thread
 * but does from another thread, while the outer one asks for dispatch even on the main thread. A
 * delay launched on the inner one ends only when the looper has idled for the full second.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main dispatcher that TvActivity's lifecycle scope runs on. */
@RunWith(RobolectricTestRunner.class)
public class MainDispatcherLoaderTest {

    @Test
    public void theImmediateDispatcherRunsInPlaceOnlyOnTheMainThread() throws Exception {
        of2 main = MainDispatcherLoader.a;
        assertFalse(main.f.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        assertTrue(main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        boolean[] neededElsewhere = new boolean[1];
        // A new thread is not the main looper's thread, so dispatch is needed there. The
        // one-element array carries the result out of the lambda.
        Thread other = new Thread(() -> neededElsewhere[0] = main.f.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        other.start();
        other.join();
        assertTrue(neededElsewhere[0]);
    }

    @Test
    public void aDelayEndsWhenTheMainLooperReachesItsTime() {
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.a.f), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> DelayKt.delay(1000, c));
        // Idling 999 ms leaves the delay pending; one more millisecond reaches 1000 and completes
        // the job.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(job.isCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(job.isCompleted());
    }
}
