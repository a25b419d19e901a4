/*
 * Holds one shared identity transform that returns each state unchanged.
 */
package unnamed;

/** An image's defaults: the transform of its loading state, which keeps the state as it is. */
public final class ImageStateDefaults {
    public static final Callback1 defaultTransform = state -> state;

    private ImageStateDefaults() {
    }
}
