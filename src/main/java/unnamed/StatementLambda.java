/*
 * Receives the connection as its argument, prepares the delete on it and steps it once, which is
 * enough since a DELETE yields no rows. Closing in finally releases the statement even when the
 * step throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one account cache statement that takes no value, on the connection it is invoked with:
 * kind 1 clears the account collection pages, which are kept by page key, not by user.
 */
public final class StatementLambda implements Callback1 {
    public final int kind;

    public StatementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM account_collection_pages");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
