/*
 * Checks search through PagedSearchLoader over SearchApi. Matching ignores case, and every word of
 * the query must match, in any order. The limit caps a page, and page 1 of a three-result query is
 * empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchApiTest {
    @Rule public final ApiStand stand = new ApiStand();

    /**
     * Runs one search in "ru" and returns the titles in the order the response lists them.
     */
    private List<String> titles(String query, int page, int limit) {
        PagedSearchLoader loader = new PagedSearchLoader(new SearchApi(stand.client), query, page, "ru", limit);
        SearchCatalogResponseDto dto = ApiStand.call((s, c) -> loader.invoke(c));
        return dto.response.content.stream().map(YaniAnimeItemDto::getTitle).toList();
    }

    @Test
    public void searchMatchesEveryWordAndPagesInTwenties() {
        assertEquals(List.of("Starlit Harbor", "Iron Orchard", "Clockwork Fox"), titles("OR", 0, 20));
        assertEquals(List.of("Starlit Harbor", "Iron Orchard"), titles("or", 0, 2));
        // The doubled space between the words must not produce an empty word that would spoil the
        // match.
        assertEquals(List.of("Iron Orchard"), titles("orchard  iron", 0, 20));
        assertEquals(List.of(), titles("or", 1, 20));
    }
}
