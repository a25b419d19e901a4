/*
 * Handles package-installer status broadcasts. Only status -1 continues, and then the confirmation
 * Intent carried in the extra is started with an added flag. From API 33 the typed
 * getParcelableExtra overload is used; earlier versions use the untyped, now-deprecated form.
 */
package su.veltatra.yummy.tv.core.update.apk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ApkInstallReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        // getClass serves as a null check: a null context or intent throws NullPointerException
        // before any extra is read.
        context.getClass();

        intent.getClass();

        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);

        // Only status -1 goes on to the confirmation step. A missing status extra reads as 1 (failure).
        if (status != -1) return;

        Intent confirm = Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class)
                : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");

        // A missing extra gives null, and then nothing is started.
        if (confirm != null) {

            confirm.addFlags(268435456);

            context.startActivity(confirm);

        }

    }

}
