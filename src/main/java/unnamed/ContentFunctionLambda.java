package unnamed;

import kotlin.Unit;

/** UiComponents.ShowValueOrResourceRow's effect (kind 4), keyed on the row's holder and context; the code gives it only those keys and no work, so it returns at once. */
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
        return Unit.INSTANCE;
    }
}
