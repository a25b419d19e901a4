/*
 * Checks that the install receiver starts the confirmation intent carried in a package-installer
 * status broadcast, and does so only for the pending-user-action status. Each case sends a real
 * broadcast to the receiver class and drains the main looper so the receiver runs. It then reads
 * the next activity the application started.
 */
package su.veltatra.yummy.tv.core.update.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");

    /**
     * Puts the confirmation intent under EXTRA_INTENT and, unless status is null, adds
     * EXTRA_STATUS. A null status leaves the extra off, so the receiver sees it missing. Returns
     * null when no activity was started.
     */
    private Intent deliver(Integer status) {
        Intent broadcast = new Intent().setClass(app, ApkInstallReceiver.class)
                .putExtra("android.intent.extra.INTENT", confirm);
        if (status != null) broadcast.putExtra("android.content.pm.extra.STATUS", status);
        app.sendBroadcast(broadcast);
        // Robolectric delivers broadcasts through the main looper, so without idling the receiver
        // would not have run and no activity would show.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pendingUserActionStartsTheConfirmationInANewTask() {
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION.
        Intent started = deliver(-1);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // Masking checks the new-task bit alone, so other flags the receiver adds do not fail the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void anotherStatusOrNoneStartsNothing() {
        assertNull(deliver(0));
        assertNull(deliver(null));
    }
}
