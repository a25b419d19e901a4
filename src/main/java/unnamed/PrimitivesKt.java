/*
 * Static helpers. columnIndexOrThrow uses Room's lookup, which throws when the statement has no
 * column with that name. The snapshot helpers always return null and restoreCurrent does nothing,
 * so callers must accept a null handle.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Static holder. Database block: column lookup on a statement (Room's SQLiteStatementUtil).
public final class PrimitivesKt {
    /**
     * Returns the column's zero-based index in the statement's result.
     */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
    // End of the database block.

    // Snapshot block: the stand-in keeps no thread snapshot, so there is none to enter or leave.
    public static SnapshotHandle currentSnapshot() {
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return null;
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Callback1 readObserver) {
    }
    // End of the snapshot block.
}
