/*
 * current is built once, when the class loads, and shared by every reader.
 */
package unnamed;

/** Holds the composition local whose default is RendererRegistry.INSTANCE (stand-in). */
public final class RendererLocals {
    public static final LocalState current = new LocalState(new SharedClientConfig(3));

    private RendererLocals() {
    }
}
