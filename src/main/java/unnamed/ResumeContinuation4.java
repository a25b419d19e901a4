/*
 * Continuation used when SettingsLoader.load suspends. On resumption it saves the result, sets the
 * sign bit of label while keeping the lower bits, and calls load again with itself; for example,
 * label 2 becomes 0x80000002.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsLoader loader;

    public ResumeContinuation4(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.loader = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
