/*
 * Immutable set of search criteria: six selection sets, an optional year range, a sort option and
 * a direction. The constructor null-checks every set and the sort through getClass(), while either
 * year may be null. countActiveFilters measures how many selections differ from the empty
 * baseline, copy builds a modified instance controlled by a field mask, and equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Selected search filters, sort option and sort direction.
 */
public final class SearchFilters {
    public final Set genres;
    public final Set excludedGenres;
    public final Set types;
    public final Set statuses;
    /**
     * Null means no bound; countActiveFilters counts only years that are non-null.
     */
    public final Integer fromYear;
    public final Integer toYear;
    public final Set seasons;
    public final Set ageRatings;
    public final SortOption sort;
    /**
     * True is the default direction; false adds one to countActiveFilters.
     */
    public final boolean sortForward;

    /**
     * Baseline with all sets empty, no years, RELEVANCE and forward sort; its countActiveFilters
     * is 0.
     */
    public static final SearchFilters DEFAULT;

	public SearchFilters(Set genres, Set excludedGenres, Set types,
                         Set statuses, Integer fromYear, Integer toYear, Set seasons, Set ageRatings, SortOption sort, boolean sortForward) {
        genres.getClass();
        excludedGenres.getClass();
        types.getClass();
        statuses.getClass();
        seasons.getClass();
        ageRatings.getClass();
        sort.getClass();
        this.genres = genres;
        this.excludedGenres = excludedGenres;
        this.types = types;
        this.statuses = statuses;
        this.fromYear = fromYear;
        this.toYear = toYear;
        this.seasons = seasons;
        this.ageRatings = ageRatings;
        this.sort = sort;
        this.sortForward = sortForward;
    }

    /**
     * Sums the elements of every set, each non-null year, one if sort is not RELEVANCE and one if
     * the direction is reversed; e.g. two genres, only fromYear and a reversed sort give 2 + 1 + 1
     * = 4.
     */
    public final int countActiveFilters() {
        int n1Size = genres.size();
        int n2Size = n1Size + excludedGenres.size();
        int n3Size = n2Size + types.size();
        int n4Size = n3Size + statuses.size();
        int n5Size = n4Size + seasons.size();
        int n6Size = n5Size + ageRatings.size();
        // listOfNotNull drops null years, so this adds 0, 1 or 2.
        int n7Size = n6Size + CollectionsKt.listOfNotNull(new Integer[]{fromYear, toYear}).size();
        if (sort != SortOption.RELEVANCE)
            n7Size++;
        if (!sortForward)
            n7Size++;
        return n7Size;
    }

    /**
     * Copy with defaults: bit i of mask set means field i keeps base's value, clear means the
     * passed argument is used, with bits 0 to 9 following constructor order. E.g. mask 0x3FF
     * returns a copy equal to base, and mask 0x3FE replaces only genres.
     */
    public static SearchFilters copy(SearchFilters base, LinkedHashSet genres, LinkedHashSet excludedGenres,
                                     LinkedHashSet types, LinkedHashSet statuses, Integer fromYear, Integer toYear, LinkedHashSet seasons, LinkedHashSet ageRatings, SortOption sort, boolean sortForward, int mask) {
        Set newGenres = (mask & (1 << 0)) != 0 ? base.genres : genres;
        Set newExcludedGenres = (mask & (1 << 1)) != 0 ? base.excludedGenres : excludedGenres;
        Set newTypes = (mask & (1 << 2)) != 0 ? base.types : types;
        Set newStatuses = (mask & (1 << 3)) != 0 ? base.statuses : statuses;
        Integer newFromYear = (mask & (1 << 4)) != 0 ? base.fromYear : fromYear;
        Integer newToYear = (mask & (1 << 5)) != 0 ? base.toYear : toYear;
        Set newSeasons = (mask & (1 << 6)) != 0 ? base.seasons : seasons;
        Set newAgeRatings = (mask & (1 << 7)) != 0 ? base.ageRatings : ageRatings;
        SortOption newSort = (mask & (1 << 8)) != 0 ? base.sort : sort;
        boolean newSortForward = (mask & (1 << 9)) != 0 ? base.sortForward : sortForward;
        // These checks run after the selection, so a null argument is rejected only when its mask
        // bit is clear and it is actually chosen.
        base.getClass();
        newGenres.getClass();
        newExcludedGenres.getClass();
        newTypes.getClass();
        newStatuses.getClass();
        newSeasons.getClass();
        newAgeRatings.getClass();
        newSort.getClass();
        return new SearchFilters(newGenres, newExcludedGenres, newTypes, newStatuses, newFromYear, newToYear, newSeasons, newAgeRatings, newSort, newSortForward);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in constructor order; null years contribute
        // 0, and the boolean's hash is added last without multiplying.
        int genresHash = genres.hashCode() * 31;
        int excludedHash = (excludedGenres.hashCode() + genresHash) * 31;
        int typesHash = (types.hashCode() + excludedHash) * 31;
        int statusesHash = (statuses.hashCode() + typesHash) * 31;
        int fromYearHash = (statusesHash + (fromYear == null ? 0 : fromYear.hashCode())) * 31;
        int toYearHash = (fromYearHash + (toYear != null ? toYear.hashCode() : 0)) * 31;
        int seasonsHash = (seasons.hashCode() + toYearHash) * 31;
        int ageRatingsHash = (ageRatings.hashCode() + seasonsHash) * 31;
        int sortHash = (sort.hashCode() + ageRatingsHash) * 31;
        return Boolean.hashCode(sortForward) + sortHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        else if (!(object instanceof SearchFilters))
            return false;
        else {
            SearchFilters other = (SearchFilters) object;
            // Sets and years go through Encoder.areEqual, sort is compared by reference and the
            // direction directly, in declaration order, returning false at the first mismatch.
            if (!Encoder.areEqual(genres, other.genres))
                return false;
            else if (!Encoder.areEqual(excludedGenres, other.excludedGenres))
                return false;
            else if (!Encoder.areEqual(types, other.types))
                return false;
            else if (!Encoder.areEqual(statuses, other.statuses))
                return false;
            else if (!Encoder.areEqual(fromYear, other.fromYear))
                return false;
            else if (!Encoder.areEqual(toYear, other.toYear))
                return false;
            else if (!Encoder.areEqual(seasons, other.seasons))
                return false;
            else if (!Encoder.areEqual(ageRatings, other.ageRatings))
                return false;
            else if (sort != other.sort)
                return false;
            else
                return sortForward == other.sortForward;
        }
    }

    @Override
    public final String toString() {
        return "SearchFilters(genres=" + genres + ", excludedGenres=" + excludedGenres + ", types=" + types + ", statuses=" + statuses + ", fromYear=" + fromYear + ", toYear=" + toYear + ", seasons=" + seasons + ", ageRatings=" + ageRatings + ", sort=" + sort + ", sortForward=" + sortForward + ")";
    }

    static {
        SortOption relevance = SortOption.RELEVANCE;
        // One shared immutable empty set backs all six set fields of DEFAULT.
        Set empty = Collections.emptySet();
        DEFAULT = new SearchFilters(empty, empty, empty, empty, null, null, empty, empty, relevance, true);
    }
}
