/*
 * Subclasses CompositionLocal with no added state; the factory passed in goes to the superclass
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local that holds colours (stand-in, see CompositionLocal). */
public class ColorProvider extends CompositionLocal {
    public ColorProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
