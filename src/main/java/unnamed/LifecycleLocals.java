/*
 * Declares the composition local for the lifecycle owner. Its default throws, so reading it where
 * the host provides no value fails at once.
 */
package unnamed;

/** The local of the lifecycle owner that composables observe; the host provides it. */
public final class LifecycleLocals {
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    /**
     * Same object under a second name, so providing either one provides both.
     */
    public static final CompositionLocal LOCAL_OWNER = localLifecycleOwner;

    private LifecycleLocals() {
    }
}
