/*
 * Exposes the watch progress for an id as a Room flow over the watch_progress table, built from a
 * ProgressQuery and wrapped in a FlowMapper.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

public final class WatchProgressRepository {
    public final Executor2 database;

    public WatchProgressRepository(Executor2 database, int variant) {
        // Every variant stores the database the same way, and each branch rejects a null database
        // through getClass().
        switch (variant) {
            case 1:
                database.getClass();
                this.database = database;
                return;
            case 2:
                database.getClass();
                this.database = database;
                return;
            default:
                database.getClass();
                this.database = database;
                return;
        }
    }

    public FlowMapper observeProgress(int id) {
        Flow flow = FlowUtil.createFlow(this.database.getDatabase().getDao().getDb(), false, new String[]{"watch_progress"}, new ProgressQuery(id, 9));
        return new FlowMapper(flow, 2);
    }
}
