/*
 * A thin subclass that passes the default factory straight to CompositionLocal's constructor and
 * adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under one of its short names (stand-in, see CompositionLocal). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
