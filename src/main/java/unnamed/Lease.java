/*
 * Extends Room's InvalidationTracker and exposes, as a public field, the same table names array it
 * passes to the superclass.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashMap;

/** Room's InvalidationTracker for the app's database; keeps the table names it tracks. */
public class Lease extends InvalidationTracker {
    public final String[] tableNames;

    public Lease(CoroutineDispatcher2 database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String[] tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
