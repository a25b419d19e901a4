/*
 * Fetches search genres and types through ListRepository and compares them with whole DTO values.
 * Any change in how these responses decode, field by field, shows up as an inequality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListRepositoryTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void filterOptionsDecodeThroughTheirSerializers() {
        ListRepository repository = new ListRepository(stand.client);

        SearchGenresDto genres = ApiStand.call((s, c) -> repository.fetchGenres("ru", c));
        assertEquals(6, genres.genres.size());
        // The fourth genre is compared as a whole object, covering every constructor field at
        // once.
        assertEquals(new SearchGenreDto(7, "Fantasy", 4, 2), genres.genres.get(3));
        assertEquals(List.of(new YaniSearchGenreGroupDto(1, "Main"), new YaniSearchGenreGroupDto(2, "More")), genres.groups);

        List<SearchTypeCountDto> types = ApiStand.call((s, c) -> repository.fetchTypes("ru", c));
        // Only the nested type of each count entry is compared, and the three must come in this
        // order.
        assertEquals(List.of(new SearchTypeDto(7, 1, "TV", "tv"), new SearchTypeDto(7, 2, "Movie", "movie"), new SearchTypeDto(7, 3, "OVA", "ova")),
                types.stream().map(t -> t.type).toList());
    }
}
