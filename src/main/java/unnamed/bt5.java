/*
 * Adds nothing to CompositionLocal; its constructor only forwards the default-value factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under its short name (stand-in, see CompositionLocal). */
public class bt5 extends CompositionLocal {
    public bt5(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
