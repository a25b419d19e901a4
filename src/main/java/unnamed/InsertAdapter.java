/*
 * Lets subclasses bind entities using the app's statement type. Room calls the protected bind.
 * That bind passes a statement that already is a SqlStatement straight through and wraps any other
 * statement in RoomConnection.Statement.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityInsertAdapter for the app's entities: binds one entity to the statement that
 * createQuery gives, in the app's statement type.
 */
public abstract class InsertAdapter extends EntityInsertAdapter<Object> {

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(statement instanceof SqlStatement ? (SqlStatement) statement : new RoomConnection.Statement(statement), entity);
    }
}
