/*
 * Records analytics events in memory and in the Android log. logEvent appends a NavEntry of the
 * name and the parameter map to a synchronized list and writes an info line. reportError writes a
 * warning with the throwable but adds nothing to events.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics service (see README): each event and its parameters are kept, in the
 * order given (events: its name, then its parameters), and written to the log; nothing leaves the
 * device.
 */
public final class Analytics {
    public final NetworkModule network;
    /**
     * The synchronized wrapper lets many threads add at once. Iterating the list still needs a
     * lock held on it.
     */
    public final List<NavEntry> events = Collections.synchronizedList(new ArrayList<>());

    public Analytics(NetworkModule network) {
        this.network = network;
    }

    public void logEvent(String name, Map params) {
        events.add(new NavEntry(name, params));
        Log.i("Analytics", name + " " + params);
    }

    public static void logEventNoParams(Analytics analytics, String name) {
        analytics.logEvent(name, Collections.emptyMap());
    }

    /** An error report: its text, the event it belongs to and the error, written to the log. */
    public void reportError(String message, String event, Throwable error) {
        Log.w("Analytics", event + ": " + message, error);
    }
}
