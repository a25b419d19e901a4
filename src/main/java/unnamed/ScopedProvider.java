/*
 * Immutable pair. The value is untyped, so nothing ties its type to what the local expects.
 */
package unnamed;

/** A value provided for a composition local (stand-in for ProvidedValue). */
public final class ScopedProvider {
    public final CompositionLocal local;
    public final Object value;

    public ScopedProvider(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
