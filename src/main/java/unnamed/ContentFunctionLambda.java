/*
 * A suspend lambda that, when invoked, builds a ContextualLoader from its kind, holder and context
 * and runs it with the caller's continuation. The scope argument is not read.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** UiComponents.ShowValueOrResourceRow's effect (kind 4), keyed on the row's holder and context: each message effect the holder sends shows as a toast (ContextualLoader). */
public final class ContentFunctionLambda implements la2 {
    public final Object holder;
    public final Object context;
    public final int kind;

    public ContentFunctionLambda(Object holder, Object context, Object continuation, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // holder must be a DefaultDispatcher and context an Android Context, or the casts throw
        // ClassCastException when the effect runs.
        return new ContextualLoader(kind, (DefaultDispatcher) holder, (Context) context).invoke((Continuation) continuation);
    }
}
