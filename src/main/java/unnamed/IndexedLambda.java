/*
 * Implements both the two-argument and the three-argument function types, so one class fits either
 * composable slot. Both invoke forms return Unit at once, and the subclasses inherit this
 * behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singleton lambdas, one per kind, that the code keeps in static fields (UiComponents, ComposeWidgets,
 * UiHelpersKt2, ComposeHelpers3). Nothing reads those fields, so what each kind shows is not known:
 * they compose nothing. Its other names (o2, ot0, jt0, yt0, eu0, SelectorLambda, LabelLambda,
 * ShapeLambda, ByteIndexLambda) extend it.
 */
public class IndexedLambda implements Function2, Function3 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    // The kinds that ComposeHelpers3 makes with a flag (IndexedFlagLambda).
    public IndexedLambda(int kind, byte flag) {
        this(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
