/*
 * Forwards the default factory to the constructor of bt5 and adds no state or behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under one of its short names (stand-in, see CompositionLocal). */
public class LocalValue extends bt5 {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
