/*
 * Gives CompositionLocal a second type name, passing the default factory unchanged to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under another name (stand-in, see CompositionLocal). */
public class ShortcutManager extends CompositionLocal {
    public ShortcutManager(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
