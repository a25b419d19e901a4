/*
 * Static factory only: of returns a StateSaver whose single method forwards to restore's invoke
 * through a method reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Saver(save, restore): a saveable value's saver from its two functions. */
public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Function2 save, Function1 restore) {
        return restore::invoke;
    }
}
