/*
 * Task handle over SubscriptionSnapshot: iterate, cancel with a cause, await or read the result,
 * or select; EMPTY is TaskHandleCompanion's instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends SubscriptionSnapshot {

    TaskHandleCompanion EMPTY = TaskHandleCompanion.INSTANCE;

    TaskIterator iterator();

    void cancel(CancellationException cause);

    Object awaitResult(SuspendAction action);

    Object getResult();

    Object select(ao0 action);

}
