/*
 * A LocalKey subclass that passes its no-argument default factory to LocalKey and adds nothing
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local that a holder class shares (stand-in, see CompositionLocal). */
public final class SharedClient extends LocalKey {
    public SharedClient(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
