package unnamed;

import kotlin.Unit;

/**
 * Writes one entity or a list of them through a DAO's insert adapter, on the connection it is
 * invoked with; kind picks the DAO and adapter. 20 writes a search page row, 21 its items.
 */
public final class EntityWriteLambda implements Callback1 {
    public final int kind;
    public final Object dao;
    public final Object value;

    public EntityWriteLambda(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 20:
                ((DownloadRepository) dao).getFirstAdapter().insert(connection, value);
                break;
            default:
                ((DownloadRepository) dao).getSecondAdapter().insert(connection, (Iterable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
