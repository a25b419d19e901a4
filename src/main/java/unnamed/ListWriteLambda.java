/*
 * Callback run with a database connection that inserts the captured list through one of the
 * repository's insert adapters in a single call. kind is fixed at construction and selects which
 * of fourteen getters supplies the adapter. The callback returns Unit, so a failed write surfaces
 * only as an exception thrown by insert.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Writes the rows of one account cache list through ContentRepository's insert adapter for its
 * table, on the connection it is invoked with; kind picks the adapter.
 */
public final class ListWriteLambda implements Callback1 {
    public final ContentRepository repository;
    public final List list;
    public final int kind;

    public ListWriteLambda(ContentRepository repository, List list, int kind) {
        this.repository = repository;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DatabaseConnection; anything else throws ClassCastException
        // before any write happens.
        DatabaseConnection connection = (DatabaseConnection) obj;
        // Kinds 0 to 12 each select a distinct adapter. Kind 13 and every value outside 0 to 12,
        // negatives included, reach getTaskThirteen in the default branch.
        switch (kind) {
            case 0:
                // The raw list goes in as an Iterable with no element check here, so its rows must
                // be the type the chosen adapter's table expects.
                repository.getTaskFifteen().insert(connection, (Iterable) list);
                break;
            case 1:
                repository.getTaskTwenty().insert(connection, (Iterable) list);
                break;
            case 2:
                repository.getTaskNine().insert(connection, (Iterable) list);
                break;
            case 3:
                repository.getTaskTwentyFour().insert(connection, (Iterable) list);
                break;
            case 4:
                repository.getTaskSeven().insert(connection, (Iterable) list);
                break;
            case 5:
                repository.getTaskThree().insert(connection, (Iterable) list);
                break;
            case 6:
                repository.getTaskFive().insert(connection, (Iterable) list);
                break;
            case 7:
                repository.getTaskSixteen().insert(connection, (Iterable) list);
                break;
            case 8:
                repository.getTaskEighteen().insert(connection, (Iterable) list);
                break;
            case 9:
                repository.getTaskFourteen().insert(connection, (Iterable) list);
                break;
            case 10:
                repository.getTaskOne().insert(connection, (Iterable) list);
                break;
            case 11:
                repository.getTaskTwentyOne().insert(connection, (Iterable) list);
                break;
            case 12:
                repository.getTaskEight().insert(connection, (Iterable) list);
                break;
            default:
                repository.getTaskThirteen().insert(connection, (Iterable) list);
                break;
        }
        return Unit.INSTANCE;
    }
}
