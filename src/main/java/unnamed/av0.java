package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters under their short names (stand-in, see UiNodeSetters). */
public final class av0 {
    public static final Function0 b = UiNodeSetters.CONSTRUCTOR;
    public static final Function2 d = UiNodeSetters.SET_MODIFIER;
    public static final Function2 e = UiNodeSetters.SET_LOCALS;
    public static final Function2 f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 g = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 h = UiNodeSetters.APPLY_KEY_HASH;
}
