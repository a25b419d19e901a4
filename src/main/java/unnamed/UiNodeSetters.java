package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters that the inline Layout calls hand to NodeUpdater
 * (stand-in). A setter takes the node and the value.
 */
public final class UiNodeSetters {
    public static final Function0 CONSTRUCTOR = LayoutNode::new;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (ComposeModifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setResolvedCompositionLocals = SET_LOCALS;
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 HASH = SET_KEY_HASH;
    /** Runs on a node that is reused; nothing is deferred here. */
    public static final Function1 APPLY_KEY_HASH = node -> Unit.INSTANCE;
}
