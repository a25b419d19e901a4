/*
 * Narrows prepare so that callers get a DatabaseStatement without casting, which means every
 * implementation must return that type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A connection to the app's database, as Room lends it to a DAO call (androidx.sqlite's
 * SQLiteConnection), preparing statements of the app's statement type.
 */
public interface DatabaseConnection extends SQLiteConnection {
    @Override
    DatabaseStatement prepare(String sql);
}
