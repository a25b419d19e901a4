/*
 * Checks the JSON form that PlayerSkipsSerializer gives a PlayerSkips. A null second segment is
 * left out instead of written as null, the text decodes back to an equal value, and an empty
 * object decodes to PlayerSkips.EMPTY.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PlayerSkipsSerializerTest {
    @Test
    public void aMissingSegmentIsLeftOutAndReadBackAsNone() {
        Json json = Json.Default;
        PlayerSkips skips = new PlayerSkips(new SkipSegment(0L, 90000L), null);
        String text = json.encodeToString(PlayerSkipsSerializer.INSTANCE, skips);
        assertEquals("{\"opening\":{\"startMs\":0,\"endMs\":90000}}", text);
        assertEquals(skips, json.decodeFromString(PlayerSkipsSerializer.INSTANCE, text));
        assertEquals(PlayerSkips.EMPTY, json.decodeFromString(PlayerSkipsSerializer.INSTANCE, "{}"));
    }
}
