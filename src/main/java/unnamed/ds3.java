/*
 * Captures the arguments of one ComposeWidgets.StatusBanner call and replays them whenever the
 * composer invokes it with a new composer. Unlike changed, the defaults mask is handed back as it
 * was stored, so arguments that the first call omitted stay omitted on every rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.StatusBanner again with the arguments of its last run. */
public final class ds3 implements Function2 {
    public final boolean loading;
    public final String errorMessage;
    public final v92 onRetry;
    public final boolean showEmpty;
    public final String emptyMessage;
    public final dt0 content;
    public final int changed;
    /**
     * Bit mask of omitted arguments; passed through untouched, while only changed gets bit 0 set.
     */
    public final int defaults;

    public ds3(boolean loading, String errorMessage, v92 onRetry, boolean showEmpty, String emptyMessage, dt0 content, int changed, int defaults) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.showEmpty = showEmpty;
        this.emptyMessage = emptyMessage;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; composer must be a jb2, or the cast throws ClassCastException
        // before StatusBanner runs.
        ComposeWidgets.StatusBanner(loading, errorMessage, onRetry, showEmpty, emptyMessage, content, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
