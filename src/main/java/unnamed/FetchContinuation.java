/*
 * Holds the suspended state of SettingsLoader.load. On resumption it stores the result, sets the
 * sign bit of label to mark a resume, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsLoader loader;

    public FetchContinuation(SettingsLoader settingsLoader, Continuation continuation) {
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
