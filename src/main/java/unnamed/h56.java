package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater under its short name (stand-in). */
public final class h56 extends NodeUpdater {
    public static void j(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void g(Composer composer, Function1 block) {
        applyDeferred(composer, block);
    }
}
