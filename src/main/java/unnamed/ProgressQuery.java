/*
 * Reads every watch_progress row of one anime from a SQLite connection into WatchProgress objects.
 * Each invoke prepares the SELECT, binds animeId and finds the columns by name. It then steps
 * through the result, building one object per row, and closes the statement however it ends. An
 * anime with no rows gives an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The watch_progress rows of one anime, read on each change of the table (WatchProgressRepository
 * builds it with kind 9, the only kind the files create).
 */
public final class ProgressQuery implements Function1<SQLiteConnection, List<WatchProgress>> {
    private final int animeId;
    private final int kind;

    public ProgressQuery(int animeId, int kind) {
        this.animeId = animeId;
        this.kind = kind;
    }

    @Override
    public List<WatchProgress> invoke(SQLiteConnection value) {
        SqlStatement statement = new RoomConnection(value).prepare("SELECT * FROM watch_progress WHERE animeId = ?");
        try {
            // SQLite parameters are numbered from 1, so index 1 is the single question mark.
            statement.bindLong(1, (long) animeId);
            // Columns are looked up by name, so the table's column order does not affect the reads
            // below.
            int animeIdIndex = CursorUtil.getColumnIndex(statement, "animeId");
            int episodeIndex = CursorUtil.getColumnIndex(statement, "episode");
            int videoIdIndex = CursorUtil.getColumnIndex(statement, "videoId");
            int episodeUrlIndex = CursorUtil.getColumnIndex(statement, "episodeUrl");
            int positionMsIndex = CursorUtil.getColumnIndex(statement, "positionMs");
            int durationMsIndex = CursorUtil.getColumnIndex(statement, "durationMs");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
            int animeTitleIndex = CursorUtil.getColumnIndex(statement, "animeTitle");
            int posterUrlIndex = CursorUtil.getColumnIndex(statement, "posterUrl");
            int playerNameIndex = CursorUtil.getColumnIndex(statement, "playerName");
            int dubbingIndex = CursorUtil.getColumnIndex(statement, "dubbing");
            int screenshotUrlIndex = CursorUtil.getColumnIndex(statement, "screenshotUrl");
            List<WatchProgress> rows = new ArrayList<>();
            while (statement.step()) {
                // animeId and videoId are read as long and narrowed to int. The position, duration
                // and update time stay long, and the rest are read as text.
                rows.add(new WatchProgress((int) statement.getLong(animeIdIndex), statement.getText(episodeIndex),
                        (int) statement.getLong(videoIdIndex), statement.getText(episodeUrlIndex),
                        statement.getLong(positionMsIndex), statement.getLong(durationMsIndex),
                        statement.getLong(updatedAtIndex), statement.getText(animeTitleIndex),
                        statement.getText(posterUrlIndex), statement.getText(playerNameIndex),
                        statement.getText(dubbingIndex), statement.getText(screenshotUrlIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
