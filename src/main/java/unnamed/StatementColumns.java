/*
 * Looks up a column by name in a result statement and throws when no such column exists, rather
 * than returning -1.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup on a statement (Room's SQLiteStatementUtil). */
public final class StatementColumns {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
