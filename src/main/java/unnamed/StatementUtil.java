/*
 * Two Room lookups of a column by name. columnIndexOrThrow throws when the column is absent, while
 * getColumnIndex returns -1, so the second suits columns that may be missing.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookups on a statement (Room's SQLiteStatementUtil). */
public final class StatementUtil {
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
