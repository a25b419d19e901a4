package unnamed;

/** The order of search results; RELEVANCE is the default that counts as no active filter. */
public enum SortOption {
    RELEVANCE,
    RATING,
    YEAR,
    TITLE
}
