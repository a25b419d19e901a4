/*
 * Checks that an update install first needs the permission to request package installs. Without
 * the permission, the installer opens the unknown-sources setting, returns null and opens no
 * session. With it, the installer opens one package-installer session and returns Unit. The apk is
 * a small file written to the cache directory just for this test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInstaller;
import android.provider.Settings;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallerTest {
    @Test
    public void anUpdateIsInstalledOnlyOnceTheAppMayInstallPackages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "update.apk");
        // Three arbitrary bytes are enough, since only the session's creation is checked, not the
        // package's content.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        ApkInstaller installer = new ApkInstaller(app);
        PackageInstaller packages = app.getPackageManager().getPackageInstaller();
        // Robolectric keeps this permission from an earlier test in the same run.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);

        // Without the permission the user is sent to the setting, and no session starts.
        assertNull(ApiStand.call((s, c) -> installer.install(apk, c)));
        // getNextStartedActivity also removes the intent from the queue of started activities.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        // The refused attempt must leave no session behind, which makes the count of one below
        // exact.
        assertTrue(packages.getAllSessions().isEmpty());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Unit rather than null marks the path that opened a session.
        assertEquals(Unit.INSTANCE, ApiStand.call((s, c) -> installer.install(apk, c)));
        assertEquals(1, packages.getAllSessions().size());
    }
}
