/*
 * A recomposition callback that calls LoadingIndicator again with the stored changed flags,
 * setting bit 1 before updating them. The second argument is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.LoadingIndicator again. */
public final class LoadingIndicatorRestart implements Function2 {
    public final int changed;

    public LoadingIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MediaComposeUtils.LoadingIndicator(FlowUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
