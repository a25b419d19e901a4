/*
 * Checks how SearchFilters counts active filters and compares. DEFAULT has none. Choosing two
 * genres, one year bound and the reversed direction gives four. Clearing them all gives a value
 * equal to DEFAULT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class SearchFiltersTest {
    @Test
    public void eachChosenValueYearBoundSortAndReversedDirectionCountsAsOneFilter() {
        SearchFilters base = SearchFilters.DEFAULT;
        assertEquals(0, base.countActiveFilters());
        LinkedHashSet genres = new LinkedHashSet(List.of(1, 2));
        SearchFilters edited = SearchFilters.copy(base, genres, null, null, null, 2001, null, null, null, null, false, 0x1EE);
        // Two genres, one year bound and the reversed direction.
        assertEquals(4, edited.countActiveFilters());
        // Fields passed as null keep the base's value, here the very same types object, and the
        // sort stays RELEVANCE.
        assertSame(base.types, edited.types);
        assertEquals(SortOption.RELEVANCE, edited.sort);
        assertNotEquals(base, edited);
        // An empty genre set and true for the flag undo every change, so equality with DEFAULT
        // shows that no other field was altered.
        assertEquals(base, SearchFilters.copy(edited, new LinkedHashSet(), null, null, null, null, null, null, null, null, true, 0x1EE));
    }
}
