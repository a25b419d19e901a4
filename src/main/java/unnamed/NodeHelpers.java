package unnamed;

import kotlin.jvm.functions.Function1;

/** NodeUpdater under another name (stand-in). */
public final class NodeHelpers extends NodeUpdater {
    public static void applyKeyHash(Composer composer, Function1 block) {
        applyDeferred(composer, block);
    }
}
