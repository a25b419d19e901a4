/*
 * A private constructor leaves INSTANCE as the only instance, created when the class loads.
 */
package unnamed;

/** The default value of RendererLocals.current: one shared object with no state (stand-in). */
public final class RendererRegistry {
    public static final RendererRegistry INSTANCE = new RendererRegistry();

    private RendererRegistry() {
    }
}
