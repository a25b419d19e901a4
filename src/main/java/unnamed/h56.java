package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater under its short name (stand-in). */
public final class h56 {
    public static void j(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void g(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }
}
