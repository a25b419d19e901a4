/*
 * Creates the composition local once, when the class loads; its lambda yields the shared DEFAULT
 * and never a new comparer.
 */
package unnamed;

/** The composition local of the image model comparer, the default where no part provides one. */
public final class ModelComparerLocals {
    public static final CompositionLocal LOCAL_COMPARER = new CompositionLocal(() -> ModelComparer.DEFAULT);

    private ModelComparerLocals() {
    }
}
