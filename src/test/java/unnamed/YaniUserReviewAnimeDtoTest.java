/*
 * Checks the serializer of YaniUserReviewAnimeDto. A full object decodes with its id and small
 * poster and survives an encode and decode as an equal value. An empty object decodes with an
 * empty title and a null poster.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class YaniUserReviewAnimeDtoTest {
    @Test
    public void readsTheReviewedAnimeAndDefaultsWhatIsAbsent() {
        Json json = Json.Default;
        YaniUserReviewAnimeDto full = json.decodeFromString(YaniUserReviewAnimeDto.Companion.serializer(),
                "{\"animeId\":7,\"title\":\"T\",\"poster\":{\"small\":\"s.jpg\"}}");
        assertEquals(7, full.animeId);
        assertEquals("s.jpg", full.poster.getSmall());
        assertEquals(full, json.decodeFromString(YaniUserReviewAnimeDto.Companion.serializer(),
                json.encodeToString(YaniUserReviewAnimeDto.Companion.serializer(), full)));
        // Absent fields take their defaults instead of failing the decode.
        YaniUserReviewAnimeDto empty = json.decodeFromString(YaniUserReviewAnimeDto.Companion.serializer(), "{}");
        assertEquals("", empty.title);
        assertNull(empty.poster);
    }
}
