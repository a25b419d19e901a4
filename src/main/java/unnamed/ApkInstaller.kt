/*
 * Installs an APK through a PackageInstaller session. install hands the work to ApkInstallTask,
 * and commit is the last step: it sends the session off with a broadcast PendingIntent that routes
 * the installer's result to ApkInstallReceiver.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import su.veltatra.yummy.tv.core.update.apk.ApkInstallReceiver
import java.io.File

/** Installs a downloaded update through the package installer; its answer reaches ApkInstallReceiver. */
class ApkInstaller(val context: Context) {
    /** Null when the app may not install packages yet: the user is sent to that setting instead. */
    suspend fun install(file: File): Unit? = ApkInstallTask(this, file).run()

    companion object {
        /** Commits the written session; the installer reports its status to ApkInstallReceiver. */
        @JvmStatic
        fun commit(installer: ApkInstaller, session: PackageInstaller.Session, sessionId: Int) {
            val intent = Intent(installer.context, ApkInstallReceiver::class.java)
            // From Android 12 (API 31) a PendingIntent must declare its mutability; it is mutable
            // here so the installer can add its status extras.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            // Using sessionId as the request code gives each session its own PendingIntent.
            session.commit(PendingIntent.getBroadcast(installer.context, sessionId, intent, flags).intentSender)
        }
    }
}
