/*
 * Turns search screen actions into analytics events: each method builds a three-entry map and
 * passes it under a fixed event name to the tracker it was given.
 */
package unnamed;

/** The search screen's analytics events. */
public final class SearchAnalytics {
    public final Analytics tracker;

    public SearchAnalytics(Analytics tracker) {
        this.tracker = tracker;
    }

    /** A search that ran: where it came from, how many filters were active, whether it had a query. */
    public void logSearch(String source, int filterCount, boolean hasQuery) {
        // filter_count and has_query appear in both events, so submitted searches and filter
        // changes can be compared on them.
        tracker.logEvent("search_submitted", MapBuilders.mapOf(new KeyValue("source", source),
                new KeyValue("filter_count", filterCount), new KeyValue("has_query", hasQuery)));
    }

    /** A change of the filters: the action (apply, reset), the filter count, whether a query was set. */
    public void logFilter(String action, int filterCount, boolean hasQuery) {
        tracker.logEvent("search_filters_changed", MapBuilders.mapOf(new KeyValue("action", action),
                new KeyValue("filter_count", filterCount), new KeyValue("has_query", hasQuery)));
    }
}
