/*
 * Holds an immutable snapshot of the search screen that is rebuilt rather than changed. copy takes
 * a base state and a bit mask and builds a new snapshot, taking each field either from the base or
 * from the arguments. A caller that changes a few fields sets the mask bits of all the others.
 * equals and hashCode cover all eleven fields, so two snapshots with the same content compare
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The search screen's state: the query, the results found so far, the loading and error state,
 * the applied filters and those being edited in the filter sheet, and the options it offers.
 */
public final class TextFieldRequest {
    public final String query;
    /** The results found so far, page after page. */
    public final List spans;
    public final boolean isLoading;
    public final Throwable error;
    public final boolean hasMore;
    /** The next page to load. */
    public final int page;
    public final SearchFilters filters;
    public final SearchFilters pendingFilters;
    public final FilterOptions filterOptions;
    public final boolean filtersVisible;
    public final boolean optionsLoading;

    public TextFieldRequest(String query, List spans, boolean isLoading, Throwable error, boolean hasMore, int page,
            SearchFilters filters, SearchFilters pendingFilters, FilterOptions filterOptions, boolean filtersVisible,
            boolean optionsLoading) {
        this.query = query;
        this.spans = spans;
        this.isLoading = isLoading;
        this.error = error;
        this.hasMore = hasMore;
        this.page = page;
        this.filters = filters;
        this.pendingFilters = pendingFilters;
        this.filterOptions = filterOptions;
        this.filtersVisible = filtersVisible;
        this.optionsLoading = optionsLoading;
    }

    /** Bit i of mask keeps base's field i (in declaration order) instead of the argument. */
    public static TextFieldRequest copy(TextFieldRequest base, String query, List spans, boolean isLoading,
            Throwable error, boolean hasMore, int page, SearchFilters filters, SearchFilters pendingFilters,
            FilterOptions filterOptions, boolean filtersVisible, boolean optionsLoading, int mask) {
        // Mask bits follow field order, from 1 up to 1024. For example, mask 33 (1 + 32) keeps
        // base's query and page and takes the other nine fields from the arguments. Mask 0 ignores
        // base, and mask 2047 returns a state equal to base. A new field needs the next bit after
        // 1024, and this order must be kept.
        return new TextFieldRequest(
                (mask & 1) != 0 ? base.query : query,
                (mask & 2) != 0 ? base.spans : spans,
                (mask & 4) != 0 ? base.isLoading : isLoading,
                (mask & 8) != 0 ? base.error : error,
                (mask & 16) != 0 ? base.hasMore : hasMore,
                (mask & 32) != 0 ? base.page : page,
                (mask & 64) != 0 ? base.filters : filters,
                (mask & 128) != 0 ? base.pendingFilters : pendingFilters,
                (mask & 256) != 0 ? base.filterOptions : filterOptions,
                (mask & 512) != 0 ? base.filtersVisible : filtersVisible,
                (mask & 1024) != 0 ? base.optionsLoading : optionsLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldRequest)) {
            return false;
        }
        TextFieldRequest o = (TextFieldRequest) other;
        // query, spans, filters, pendingFilters and filterOptions are compared by calling equals
        // on this object's values, so they must be non-null here. Only error may be null, through
        // Objects.equals.
        return query.equals(o.query) && spans.equals(o.spans) && isLoading == o.isLoading
                && Objects.equals(error, o.error) && hasMore == o.hasMore && page == o.page
                && filters.equals(o.filters) && pendingFilters.equals(o.pendingFilters)
                && filterOptions.equals(o.filterOptions) && filtersVisible == o.filtersVisible
                && optionsLoading == o.optionsLoading;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal states get equal hashes.
        return Objects.hash(query, spans, isLoading, error, hasMore, page, filters, pendingFilters, filterOptions,
                filtersVisible, optionsLoading);
    }

    @Override
    public String toString() {
        // Prints the result count rather than the list, and leaves out filterOptions and
        // optionsLoading.
        return "TextFieldRequest(query=" + query + ", results=" + spans.size() + ", isLoading=" + isLoading
                + ", error=" + error + ", hasMore=" + hasMore + ", page=" + page + ", filters=" + filters
                + ", pendingFilters=" + pendingFilters + ", filtersVisible=" + filtersVisible + ")";
    }
}
