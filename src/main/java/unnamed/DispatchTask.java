/*
 * Runnable that delivers a stored int index to a target whose type the mode fixes: an IntConsumer,
 * an audio-focus listener, an event dispatcher, a listener dispatcher's event logger, a Pa, or an
 * IndexConsumer. run casts the target without checking, so a mismatched pair of mode and target
 * throws ClassCastException.
 */
package unnamed;

import android.os.Looper;

import io.appmetrica.analytics.impl.Pa;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final int index;
    public final Object target;

    /**
     * The boolean is never read; this constructor always selects mode 3, pairing a
     * ListenerDispatcher with an entry index.
     */
    public DispatchTask(ListenerDispatcher dispatcher, int index, boolean ignored) {
        this.mode = 3;
        this.target = dispatcher;
        this.index = index;
    }

    public DispatchTask(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int idx = this.index;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((IntConsumer) target).accept(idx);
                return;
            case 1:
            {
                AudioFocusHolder afs = (AudioFocusHolder) target;
                afs.listener.onAudioFocusChange(idx);
                return;
            }
            case 2: {
                ServiceHolder serviceHolder = (ServiceHolder) ((ServiceHolderRef) target).holder;
                EventDispatcher eventDispatcher = serviceHolder.service.eventDispatcher;
                EventPayload payload = new EventPayload(idx, 3);
                eventDispatcher.getClass();
                Looper currentLooper = Looper.myLooper();
                Looper expected = ((HandlerHolder) eventDispatcher.handlerHolder).handler.getLooper();
                boolean isAllowed = (currentLooper == expected);
                // Must run on the looper of the dispatcher's handler; the check comes before any
                // state is changed.
                StateChecks.checkState(isAllowed);
                // The counter goes up before the task is posted, so it already includes this
                // update when the posted TaskRunnable runs.
                eventDispatcher.pendingUpdates = eventDispatcher.pendingUpdates + 1;
                eventDispatcher.post(new TaskRunnable(7, eventDispatcher, payload));
                Integer state = (Integer) eventDispatcher.lastResult;
                eventDispatcher.dispatch(idx);
                return;
            }
            case 3: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                EventLogger listener = dispatcher.eventLogger;
                // Indexes entries directly, so an out-of-range index throws
                // ArrayIndexOutOfBoundsException before any event is sent.
                int id = dispatcher.entries[idx].config.id;
                long eventTime = listener.generateEventTime();
                ListenerDispatcher.Event unreachableError = new ListenerDispatcher.Event(0x12);
                listener.notifyEvent(eventTime, 1033, unreachableError);
                return;
            }
            case 4: {
                Pa pa = (Pa) target;
                Pa.a(pa, idx);
                return;
            }
            default: {
                IndexConsumer consumer = (IndexConsumer) target;
                consumer.accept(idx);
                return;
            }
        }
    }
}
