package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer's constants (stand-in): the empty-slot marker, and under short names the layout
 * node's constructor and setters (see UiNodeSetters).
 */
public final class ComposerConstants {
    public static final tp2 EMPTY = new tp2();
    public static final tp2 Empty = EMPTY;
    public static final Function0 b = UiNodeSetters.CONSTRUCTOR;
    public static final Function2 d = UiNodeSetters.SET_MODIFIER;
    public static final Function2 e = UiNodeSetters.SET_LOCALS;
    public static final Function2 f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 g = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 h = UiNodeSetters.APPLY_KEY_HASH;
}
