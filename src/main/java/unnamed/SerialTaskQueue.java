/*
 * Sets up a serial task queue with an executor, a lock object and a pending list, and starts it
 * open. A null executor fails at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
	public final Executor executor;
	public final Object lock;
	public final ArrayList pending;
	public boolean closed;

	public SerialTaskQueue(Executor executor, ActivityInitializer closer) {
		executor.getClass();
		this.executor = executor;
		lock = new Object();
		pending = new ArrayList();
	}
}
