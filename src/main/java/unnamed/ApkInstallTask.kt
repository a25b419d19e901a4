/*
 * Installs an APK file through a PackageInstaller session. When the app may not install packages,
 * it instead opens the unknown-sources settings page and logs a string resource. run returns null
 * on that path, and Unit once the session has been handed to ApkInstaller.commit.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.File
import java.io.FileInputStream

class ApkInstallTask(
    val installer: ApkInstaller,
    val setInstallErrorMessage: File,
) {
    suspend fun run(): Unit? {
        val instantReplayId = installer.context
        // Without permission to install unknown apps, send the user to the system settings instead.
        if (Build.VERSION.SDK_INT >= 26 && !instantReplayId.getPackageManager().canRequestPackageInstalls()) {
            // The package URI opens the setting for this app, and FLAG_ACTIVITY_NEW_TASK lets the
            // start work from a context that is not an Activity.
            instantReplayId.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + instantReplayId.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            val string = instantReplayId.getString(2131821507)
            Logger.log(string)
            return null
        }

        val packageInstaller = instantReplayId.getPackageManager().getPackageInstaller()
        val sessionId = packageInstaller.createSession(PackageInstaller.SessionParams(1))
        val openSession = packageInstaller.openSession(sessionId)

        // The whole file is streamed into one entry named package, declared with the file's
        // length. fsync makes the bytes durable before commit, and use closes the session only
        // after commit returns.
        openSession.use { session: PackageInstaller.Session ->
            session.openWrite("package", 0L, setInstallErrorMessage.length()).use { output ->
                FileInputStream(setInstallErrorMessage).use { input ->
                    input.copyTo(output)
                }
                session.fsync(output)
            }
            ApkInstaller.commit(installer, session, sessionId)
        }
        return Unit
    }
}
