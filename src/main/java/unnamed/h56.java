/*
 * Forwards node-updating calls to NodeUpdater and keeps one check icon: e creates it on the first
 * call and returns that same instance on every later call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater under its short name (stand-in), and one icon that R8 put beside it. */
public final class h56 {
    public static void j(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void g(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }

    private static IconImage watchedIcon;

    /** The check icon of a watched media card's badge (a plain shape, see IconImage). */
    public static IconImage e() {
        if (watchedIcon == null) {
            watchedIcon = new IconImage("Filled.Check");
        }
        return watchedIcon;
    }
}
