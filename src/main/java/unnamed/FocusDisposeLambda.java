/*
 * Disposable-effect body: entering the effect hands target to callback, and the returned result
 * hands it null on dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A disposable effect (kind 7): hands callback the content's focus target, and null when the effect leaves. */
public final class FocusDisposeLambda implements Function1 {
    public final Function1 callback;
    public final SuspendAction target;
    public final int kind;

    public FocusDisposeLambda(Function1 callback, SuspendAction target, int kind) {
        this.callback = callback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        callback.invoke(target);
        // The result captures this callback, so disposal reaches the same callback that received
        // the target.
        return (DisposableEffectResult) () -> callback.invoke(null);
    }
}
