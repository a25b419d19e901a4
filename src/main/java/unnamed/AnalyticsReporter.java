/*
 * Builds the profile screen's analytics parameters and passes them to Analytics.logEvent.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** The user profile screen's analytics events. */
public final class AnalyticsReporter {
    public final Analytics tracker;

    public AnalyticsReporter(Analytics tracker) {
        this.tracker = tracker;
    }

    /** The user's id; ids of zero or below become null. */
    public static Map userParams(int userId) {
        // For example, 42 gives user_id 42, while 0 or -5 give user_id null.
        return MapBuilders.mapOf(new KeyValue("user_id", userId > 0 ? userId : null));
    }

    /** A refresh of the selected tab. */
    public void logRefresh(int userId, ProfileTab tab) {
        // The user map and the tab map are merged. The tab's enum name is lower-cased in the root
        // locale, so SOME_TAB logs as some_tab whatever the device language.
        tracker.logEvent("user_profile_refresh_selected", MapOps.merge(userParams(userId),
                MapBuilders.mapOf(new KeyValue("tab", tab.name().toLowerCase(Locale.ROOT)))));
    }
}
