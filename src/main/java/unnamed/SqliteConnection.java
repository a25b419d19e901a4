/*
 * Narrows the return type of prepare to SqliteStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Another name of DatabaseConnection. */
public interface SqliteConnection extends SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
