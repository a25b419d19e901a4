/*
 * Captures the transition, animation, values and spec of one UiComponents.AnimateTransitionContent
 * call, so the composer can run it again with a fresh composer; every rerun repeats the stored
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.AnimateTransitionContent again with the arguments of its last run. */
public final class g30 implements Function2 {
    public final la6 transition;
    public final ja6 animation;
    public final Object initialValue;
    public final Object targetValue;
    public final l22 spec;
    public final int changed;
    public final int kind;

    public g30(la6 transition, ja6 animation, Object initialValue, Object targetValue, l22 spec, int changed, int kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved mask gets bit 0 set and passes through
        // FlowUtils.updateChangedFlags, and composer must be a jb2.
        UiComponents.AnimateTransitionContent(transition, animation, initialValue, targetValue, spec, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
