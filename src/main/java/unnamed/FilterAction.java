/*
 * Each instance applies one filter edit: invoke returns a copy of the SearchFilters it receives
 * with only the fields this event touches replaced. kind picks both the edit and the event
 * subclass that event is cast to, so the two must match or invoke throws ClassCastException.
 * viewModel is stored but not read here, and the two-argument constructor leaves it null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One edit of the filters in the search screen's filter sheet: invoke takes the pending filters and
 * returns them edited by the event. kind: 0 reverses the sort direction, 1 sets sort and
 * direction, 2 cycles a genre (included, excluded, neither), 3 to 5 toggle a type, a status and a
 * season, 6 sets the years, 7 sets the sort, 8 toggles an age rating.
 */
public final class FilterAction implements x92 {
    public final SearchViewModel viewModel;
    public final SearchEvent event;
    public final int kind;

    public FilterAction(SearchViewModel viewModel, SearchEvent event, int kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    public FilterAction(SearchEvent event, int kind) {
        this(null, event, kind);
    }

    @Override
    public Object invoke(Object arg) {
        SearchFilters f = (SearchFilters) arg;
        switch (kind) {
            case 0:
                // Only the direction flips: sortForward true becomes false while the sort stays.
                return SearchFilters.copy(f, null, null, null, null, null, null, null, null, null, !f.sortForward, 0x1FF);
            case 1: {
                SortChanged e = (SortChanged) event;
                // Sort and direction both come from the event, replacing the current pair
                // together.
                return SearchFilters.copy(f, null, null, null, null, null, null, null, null, e.sort, e.forward, 0xFF);
            }
            case 2: {
                Object genre = ((GenreToggled) event).genre;
                Set genres = f.genres;
                Set excluded = f.excludedGenres;
                // An included genre becomes excluded, an excluded one is dropped, any other is included.
                if (genres.contains(genre)) {
                    // Both sets are toggled at once, so the genre leaves genres and joins
                    // excluded. For a genre G the cycle runs: included, then excluded on the next
                    // call, then dropped, then included again on the call after that.
                    genres = SearchViewModel.toggleElement(genres, genre);
                    excluded = SearchViewModel.toggleElement(excluded, genre);
                } else if (excluded.contains(genre)) {
                    excluded = SearchViewModel.toggleElement(excluded, genre);
                } else {
                    genres = SearchViewModel.toggleElement(genres, genre);
                }
                // Both sets are copied into fresh LinkedHashSets, keeping their order, so the
                // result holds sets of its own.
                return SearchFilters.copy(f, new LinkedHashSet(genres), new LinkedHashSet(excluded), null, null, null, null, null, null, null, false, 0x3FC);
            }
            case 3:
                return SearchFilters.copy(f, null, null, SearchViewModel.toggleElement(f.types, ((TypeToggled) event).type), null, null, null, null, null, null, false, 0x3FB);
            case 4:
                return SearchFilters.copy(f, null, null, null, SearchViewModel.toggleElement(f.statuses, ((StatusToggled) event).status), null, null, null, null, null, false, 0x3F7);
            case 5:
                return SearchFilters.copy(f, null, null, null, null, null, null, SearchViewModel.toggleElement(f.seasons, ((SeasonToggled) event).season), null, null, false, 0x3BF);
            case 6: {
                // Both years are replaced together, exactly as the event gives them.
                YearChanged e = (YearChanged) event;
                return SearchFilters.copy(f, null, null, null, null, e.fromYear, e.toYear, null, null, null, false, 0x3CF);
            }
            case 7:
                // Unlike kind 1, only the sort is taken from the event.
                return SearchFilters.copy(f, null, null, null, null, null, null, null, null, ((SortSelected) event).sort, false, 0x2FF);
            // Kind 8, and any kind above 7, lands here and expects a RatingToggled event.
            default:
                return SearchFilters.copy(f, null, null, null, null, null, null, null, SearchViewModel.toggleElement(f.ageRatings, ((RatingToggled) event).rating), null, false, 0x37F);
        }
    }
}
