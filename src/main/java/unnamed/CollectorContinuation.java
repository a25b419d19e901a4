/*
 * Each run goes through invoke, which calls create to build a fresh instance and then calls
 * invokeSuspend on that copy with Unit. The copy carries the same caseIndex, source and
 * cancelOnStop, plus the incoming value stored in collector. The instance that receives invoke is
 * never changed; only the copy's collector is set. cancelOnStop is the boolean written into
 * preferences in cases 0–2, and in the other case it decides whether the action runs.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class shared by four bodies. caseIndex 0–2 push a SettingsStore2 field into
 * the edited MutablePreferences; any other value runs a SuspendAction.
 */
public final class CollectorContinuation extends SuspendLambdaBase implements la2 {
    /**
     * Not final because create assigns it after construction; it holds a MutablePreferences for
     * cases 0–2 and a CoroutineScope otherwise.
     */
    public Object collector;
    public final Object source;
    public final boolean cancelOnStop;
    public final int caseIndex;

    /**
     * This constructor always tags the instance with case 3, so it lands in the SuspendAction
     * branch of every switch.
     */
    public CollectorContinuation(boolean z, SuspendAction action, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.cancelOnStop = z;
        this.source = action;
    }

    /**
     * Callers pick i; 0, 1 and 2 each select a different SettingsStore2 field to write.
     */
    public CollectorContinuation(SettingsStore2 settings, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = settings;
        this.cancelOnStop = z;
    }

    /**
     * The cast of value follows caseIndex: MutablePreferences for 0–2 and CoroutineScope
     * otherwise; a value of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                ((CollectorContinuation) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CollectorContinuation) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                CollectorContinuation collectorContinuation = new CollectorContinuation((SettingsStore2) source, cancelOnStop, continuation, 0);
                collectorContinuation.collector = obj;
                return collectorContinuation;
            case 1:
                CollectorContinuation collectorContinuation2 = new CollectorContinuation((SettingsStore2) source, cancelOnStop, continuation, 1);
                collectorContinuation2.collector = obj;
                return collectorContinuation2;
            case 2:
                CollectorContinuation collectorContinuation3 = new CollectorContinuation((SettingsStore2) source, cancelOnStop, continuation, 2);
                collectorContinuation3.collector = obj;
                return collectorContinuation3;
            default:
                CollectorContinuation collectorContinuation4 = new CollectorContinuation(cancelOnStop, (SuspendAction) source, continuation);
                collectorContinuation4.collector = obj;
                return collectorContinuation4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Case 0 writes cancelOnStop under the settings field h, case 1 under i and case 2
                // under f; all three end by returning Unit.
                MutablePreferences collector = (MutablePreferences) this.collector;
                CursorUtil.throwOnFailure(result);
                collector.set(((SettingsStore2) source).h, cancelOnStop);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences collector2 = (MutablePreferences) this.collector;
                CursorUtil.throwOnFailure(result);
                collector2.set(((SettingsStore2) source).i, cancelOnStop);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences collector3 = (MutablePreferences) this.collector;
                CursorUtil.throwOnFailure(result);
                collector3.set(((SettingsStore2) source).f, cancelOnStop);
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.collector;
                CursorUtil.throwOnFailure(result);
                // The action runs only when cancelOnStop is true; any Throwable it throws is
                // caught and dropped, so this branch always returns Unit.
                if (this.cancelOnStop) {
                    SuspendAction action = (SuspendAction) source;
                    try {
                        SuspendAction.run(action);
                    } catch (Throwable ignored) {
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
