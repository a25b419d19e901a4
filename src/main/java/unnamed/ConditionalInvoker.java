/*
 * A callback taking a Throwable or null that runs the stored action only when the stored Job is no
 * longer active. Both modes do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ConditionalInvoker implements Function1 {
    public final int mode;
    public final Job job;
    public final Function0 action;

    public ConditionalInvoker(Job job, Function0 action, int mode) {
        this.mode = mode;
        this.job = job;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        Function0 action = this.action;
        Job job = this.job;
        // A non-null argument that is not a Throwable fails this cast with ClassCastException.
        // Apart from that, the cause is ignored.
        Throwable cause = (Throwable) value;
        switch (mode) {
            case 0:
                if (!job.isActive()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!job.isActive()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
