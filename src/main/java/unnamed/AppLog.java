/*
 * Writes one warning as "message: subject" under the tag, with the error's stack trace when the
 * error is non-null.
 */
package unnamed;

import android.util.Log;

/** The app's warning log: a tag, what it concerns, the message and the cause if any. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String subject, String message, Throwable error) {
        Log.w(tag, message + ": " + subject, error);
    }
}
