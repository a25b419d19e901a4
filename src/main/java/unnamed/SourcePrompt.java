/*
 * A coroutine body that checks, once it is started, whether there are several sources and the
 * picker state is open. If both hold, it runs the focus action. create copies the captured values
 * into a new instance, and invoke starts that copy with Unit as its result. Nothing in the body
 * suspends, so each run completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * UiHelpersKt2.detailsScreen's effect on the source picker: when the picker opens over several
 * sources, focus goes to it.
 */
public final class SourcePrompt extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final boolean multipleSources;
    public final MutableState pickerOpen;
    public final SuspendAction pickerFocus;
    public final int kind;

    public SourcePrompt(boolean multipleSources, MutableState pickerOpen, SuspendAction pickerFocus, Continuation continuation, int kind) {
        super(2, continuation);
        this.multipleSources = multipleSources;
        this.pickerOpen = pickerOpen;
        this.pickerFocus = pickerFocus;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the completion changes; the captured flags, state and action carry over to the
        // copy.
        return new SourcePrompt(multipleSources, pickerOpen, pickerFocus, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy, so separate runs share only the pickerOpen state they
        // both read.
        return ((SourcePrompt) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // pickerOpen must hold a non-null Boolean, or the unboxing throws. The check
        // short-circuits, so the state is not read when there is only one source.
        if (multipleSources && (Boolean) pickerOpen.getValue()) {
            SuspendAction.run(pickerFocus);
        }
        return Unit.INSTANCE;
    }
}
