package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater's set and deferred apply under other names (stand-in). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }
}
