/*
 * A Room migration from one schema version to the next that runs the shared table creation on the
 * open connection.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * Moves yummy_cache.db up one version. Every table holds a cache that the app fetches again, so a
 * step adds the tables that the newer schema has and the older file lacks.
 */
public final class CacheMigration extends Migration {
    public CacheMigration(int startVersion) {
        // new CacheMigration(3) covers version 3 to 4, so a longer upgrade needs one instance per
        // step.
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        DatabaseOpenHelper.createTables(connection);
    }
}
