/*
 * Adds Cursor-style default names that forward to SQLiteStatement. The bind names forward to
 * bindText and bindLong, getString to getText, and moveToNext and execute to step.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement on the app's database (androidx.sqlite's SQLiteStatement). Some DAO code
 * calls it by the names of a Cursor: those are the same steps.
 */
public interface SqlStatement extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bind(int index, long value) {
        bindLong(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    default boolean moveToNext() {
        return step();
    }

    default void execute() {
        // step's result is discarded, which suits statements that return no rows.
        step();
    }
}
