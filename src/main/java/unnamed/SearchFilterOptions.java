/*
 * Pairs a language with the time its filters were cached; both fields are final and nothing checks
 * their values.
 */
package unnamed;

/** A row of search_filter_options: when the search filters of a language were cached. */
public class SearchFilterOptions {
    public final String language;
    public final long cachedAt;

    public SearchFilterOptions(String language, long cachedAt) {
        this.language = language;
        this.cachedAt = cachedAt;
    }
}
