/*
 * A coroutine context key told apart only by an integer kind; without an equals override, keys
 * compare by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element; kind tells the elements' keys apart. */
public final class ContextKey implements CoroutineContext.Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
