/*
 * The composition local's default factory returns null, so a read with no provider above it gets
 * null.
 */
package unnamed;

/** The lifecycle owner of what is shown (a composition local; none outside an entry). */
public final class ProcessNameProviderHolder {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private ProcessNameProviderHolder() {
    }
}
