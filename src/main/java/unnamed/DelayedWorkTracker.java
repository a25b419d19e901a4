/*
 * Bundles a WorkManager Scheduler, a RunnableScheduler and a Clock with a HashMap that starts
 * empty, plus a log tag built through Logger.tagWithPrefix; the class declares no methods.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String e = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler a;
    public final RunnableScheduler b;
    public final Clock c;
    public final HashMap d;

    public DelayedWorkTracker(Scheduler a, RunnableScheduler b, Clock c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = new HashMap();
    }
}
