/*
 * Holds a single Analytics reference, set in the constructor and final after that.
 */
package unnamed;

/** The library screen's history source; it reports through the app's analytics. */
public final class HistoryRepository {
    public final Analytics analytics;

    public HistoryRepository(Analytics analytics) {
        this.analytics = analytics;
    }
}
