/*
 * Keeps the given AtomicReference in a final field, so only its contents can change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The reference that holds a lifecycle's coroutine scope once it is made. */
public final class ScopeReference {
    public final AtomicReference b;

    public ScopeReference(AtomicReference reference) {
        this.b = reference;
    }
}
