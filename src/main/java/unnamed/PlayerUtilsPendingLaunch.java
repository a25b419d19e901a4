/*
 * A suspend block that collects the events flow when invoked. It runs until the flow ends or the
 * coroutine is cancelled, and shows a short toast for every event.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0 (the filter section's launched effect): each event its screen sends is told in a toast with label. */
public final class PlayerUtilsPendingLaunch extends SuspendBlock {
    private final DefaultDispatcher events;
    private final Context context;
    private final String label;

    public PlayerUtilsPendingLaunch(DefaultDispatcher events, Context context, String label, Continuation completion, int kind) {
        // The kind and completion go to SuspendBlock as given.
        super(null, completion, kind);
        this.events = events;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // collect suspends, so invoke returns whatever collect returns. The event's value is never
        // read: every event shows the same label.
        return events.collect((event, completion) -> {
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
