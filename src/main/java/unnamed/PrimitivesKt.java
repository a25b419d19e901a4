package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Static holder. Database block: column lookup on a statement (Room's SQLiteStatementUtil).
public final class PrimitivesKt {
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
    // End of the database block.
}
