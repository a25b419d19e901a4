/*
 * One-argument callback that switches on tag to run one of several small actions with two captured
 * objects, first and second. The actions are: opening and tearing down a scoped text input
 * session, attaching a position provider, removing frame listeners, combining modifiers, adding
 * items to a text buffer, routing touch events, and wiring a lifecycle to content. The argument's
 * type depends on the tag, and first and second are cast to what that branch expects, so all three
 * must agree with the tag chosen at construction.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 extends BaseFunction implements Callback1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public SwitchLambda2(int i, Object obj, Object obj2) {
        // Declares arity 1 to the base function, matching the single argument of invoke.
        super(1);
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                WorkScope workScope = (WorkScope) obj;
                // Creates the session from first with a listener built on second; the argument
                // itself is not passed on.
                return new ScopedSession((TextInputSession2) this.first, new ScopeListener(0, (ScopedViewHolder) this.second));
            case 1:
                Throwable th = (Throwable) obj;
                ScopedSession scopedSession = (ScopedSession) this.first;
                // Closing runs under the session lock. closed is set, and every live connection's
                // receiver is closed and cleared before the list is emptied, so other code holding
                // the lock sees the flag and the empty list together.
                synchronized (scopedSession.lock) {
                    scopedSession.closed = true;
                    ConnectionList connectionList = scopedSession.connections;
                    Object[] objArr = connectionList.items;
                    int size = connectionList.size;
                    for (int i = 0; i < size; i++) {
                        // Entries whose weak reference was cleared, or whose receiver is already
                        // null, are skipped; only the first size slots of items are read.
                        ConnectionRef connectionRef = (ConnectionRef) ((WeakRef) objArr[i]).get();
                        if (connectionRef != null) {
                            ReceiverHolder receiverHolder = connectionRef.receiver;
                            if (receiverHolder != null) {
                                receiverHolder.closeConnection();
                                connectionRef.receiver = null;
                            }
                        }
                    }
                    scopedSession.connections.clear();
                }
                // The parent scope is released after the lock is dropped: its reference is cleared
                // and it is cancelled.
                ScopeState scopeState2 = ((ScopedViewHolder) this.second).parentScope;
                scopeState2.reference.set(null);
                scopeState2.cancellable.cancel();
                return unit;
            case 2:
                EffectScope effectScope = (EffectScope) obj;
                PositionHost positionHost = (PositionHost) this.first;
                // Sets the provider, then calls update, and returns EffectDisposer(0) as the
                // effect's result.
                positionHost.setPositionProvider((PositionSource) this.second);
                positionHost.update();
                return new EffectDisposer(0);
            case 3:
                Throwable th3 = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                FrameListener frameListener = (FrameListener) this.second;
                // The listener is removed while holding the registry lock.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(frameListener);
                }
                return unit;
            case 4:
                Throwable th4 = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameListener) this.second);
                return unit;
            case 5:
                ComposeModifier outerModifier = (ComposeModifier) obj;
                ((Holder) this.first).update(outerModifier.then((ComposeModifier) this.second));
                return unit;
            case 6:
                ((TextBuffer) obj).append((Item) this.first, 0, 0, ((LayoutHolder) this.second).layout.getHeight());
                return unit;
            case 7:
                // Cases 7 and 9 differ only in the config type the offset is read from; both pass
                // 4 as the last argument.
                TextBuffer.insertItem((TextBuffer) obj, (Item) this.first, ((ItemConfig) this.second).offset, 4);
                return unit;
            case 8:
                MotionEvent event = (MotionEvent) obj;
                TouchHandler touchHandler = (TouchHandler) this.second;
                // Masked action 0 is ACTION_DOWN. At the start of a gesture, the callback's answer
                // decides whether the holder is Dispatching or NotDispatching; later events are
                // forwarded and their answer is ignored.
                if (event.getActionMasked() == 0) {
                    ContentHolder contentHolder = (ContentHolder) this.first;
                    TouchCallback touchCallback = touchHandler.callback;
                    // An unset callback throws through throwUninitialized with the property name
                    // and never returns.
                    if (touchCallback == null) {
                        Checks.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    contentHolder.state = ((Boolean) touchCallback.invoke(event)).booleanValue() ? TouchState.Dispatching : TouchState.NotDispatching;
                } else {
                    TouchCallback touchCallback2 = touchHandler.callback;
                    if (touchCallback2 == null) {
                        Checks.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    touchCallback2.invoke(event);
                }
                return unit;
            case 9:
                TextBuffer.insertItem((TextBuffer) obj, (Item) this.first, ((ItemConfig2) this.second).offset, 4);
                return unit;
            case 10:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                Function2 function2 = (Function2) this.second;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                // A disposed holder ignores lifecycle events.
                if (!lifecycleHolder.disposed) {
                    LifecycleSource lifecycleSource = lifecycleEvent.owner;
                    View view = lifecycleEvent.view;
                    LifecycleTracker lifecycle = lifecycleSource.getTracker();
                    lifecycleHolder.content = function2;
                    // The first time, the observer must be added on the view handler's looper.
                    // From any other thread the attach is posted to the view; on that thread it
                    // happens at once.
                    if (lifecycleHolder.lifecycle == null) {
                        if (!Checks.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new RunnableTask(11, lifecycleHolder, lifecycle));
                        } else {
                            lifecycleHolder.lifecycle = lifecycle;
                            lifecycle.addObserver(lifecycleHolder);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Emitter emitter = lifecycleHolder.emitter;
                        LifecycleContentUpdater contentUpdater = new LifecycleContentUpdater(lifecycleHolder, lifecycleEvent, function2);
                        emitter.emit(new ReceiverWrapper(contentUpdater, true, -1723985096));
                    }
                }
                return unit;
            default:
                ((TextBuffer) obj).append((Item) this.first, 0, 0, ((ItemConfig3) this.second).offset);
                return unit;
        }
    }
}
