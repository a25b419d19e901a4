/*
 * Resumes a suspended SettingsLoader.load call by storing the delivered result, setting the sign
 * bit of label, and calling load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SettingsLoader loader;

    public ResumeContinuation2(SettingsLoader settingsLoader, Continuation continuation) {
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
