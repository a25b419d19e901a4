/*
 * Checks the cursor that SystemSearchProvider.toCursor builds for system search: one row per
 * suggestion, each with its own second text line, intent data id and card image.
 */
package su.veltatra.yummy.tv.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.SearchManager;
import android.database.Cursor;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SearchSuggestion;

@RunWith(RobolectricTestRunner.class)
public class SystemSearchProviderTest {
    @Test
    public void rowsLabelTheScoreOrTheKindAndOpenByAnimeId() {
        // One suggestion with a score and an image and one with neither, so both sides of the
        // label and the image column are covered.
        Cursor rows = SystemSearchProvider.toCursor(RuntimeEnvironment.getApplication(), List.of(
                new SearchSuggestion(3, "Iron Orchard", 7.5, "http://127.0.0.1/p.png"),
                new SearchSuggestion(5, "Clockwork Fox", null, null)));
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals("Рейтинг 7.5", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_2)));
        // The intent data id is the anime id as text.
        assertEquals("3", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)));
        rows.moveToNext();
        // With no score, the second line falls back to the kind label.
        assertEquals("Аниме", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_2)));
        // A null image stays null in the card image column.
        assertNull(rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE)));
    }
}
