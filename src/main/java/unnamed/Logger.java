/*
 * Static wrappers over android.util.Log using the tag Logger: warn writes at warning level and log
 * at info level. No instance state is kept.
 */
package unnamed;

/** The app-scoped logger that the comments and profile screens hold. */
public final class Logger {
    // Warnings block: written to the log.
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
    // End of the warnings block.

    // Messages block (ApkInstallTask): written to the log.
    public static void log(String message) {
        android.util.Log.i("Logger", message);
    }
    // End of the messages block.
}
