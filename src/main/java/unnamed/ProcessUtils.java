/*
 * Decides whether the running process is the application's main process by resolving the current
 * process name and comparing it with the process name in the application info. From API 28 the
 * name comes from Application.getProcessName. Earlier versions try ActivityThread by reflection
 * first, then match the current pid against ActivityManager's running processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    /**
     * Checks whether the current process is the app's main process.
     * Attempts to resolve the running process name in a backwards-compatible way,
     * and compares it to {@code context.getApplicationInfo().processName}.
     */
    public static final boolean isMainProcess(Context context, Configuration processInfo) {
        context.getClass();
        // The Configuration is only null-checked; nothing else here reads it.
        processInfo.getClass();
        String processName;
        resolve: {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                processName = null;
                try {
                    // The class is loaded without initialization through WorkManager's class
                    // loader. A missing class or method, a null result or any other failure lands
                    // in the catch and moves on to the pid scan.
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false,
                            WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                    declaredMethod.setAccessible(true);
                    Object result = declaredMethod.invoke(null, null);
                    result.getClass();
                    // A String result skips the pid scan through the labeled break; any other
                    // result type falls through to it.
                    if (result instanceof String) {
                        processName = (String) result;
                        break resolve;
                    }
                } catch (Throwable e) {
                    Logger.get().debug(TAG, "Unable to check ActivityThread for processName", e);
                }
                // Fall back to looking up the current pid among the running processes
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                        .getRunningAppProcesses();
                // A null process list or no matching pid leaves processName null, and that null is
                // what gets compared.
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo match = null;
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == myPid) {
                            match = info;
                            break;
                        }
                    }
                    if (match != null) {
                        processName = match.processName;
                    }
                }
            }
        }
        return Encoder.areEqual(processName, context.getApplicationInfo().processName);
    }
}
