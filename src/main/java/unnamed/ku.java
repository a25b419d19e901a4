/*
 * Bridges short names to composer reads and to Effects calls. Each method either reads the given
 * composer or forwards its arguments, and none keeps state.
 */
package unnamed;

/** Static holder (R8-merged): compose's BackHandler, currentCompositeKeyHash and rememberCompositionContext under short names (stand-in, see Effects). */
public final class ku {
    // Compose block.
    /** BackHandler; bit 0 of defaults leaves enabled at its default, true. */
    public static void c(int changed, int defaults, v92 onBack, UiComposer composer, boolean enabled) {
        Effects.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    public static int H(UiComposer composer) {
        // If compoundKeyHash is wider than int, the (int) cast keeps only its low 32 bits.
        return (int) composer.compoundKeyHash;
    }
    /** rememberCompositionContext: the locals this point of the composition sees. */
    public static hb2 b0(UiComposer composer) {
        return new hb2(composer.currentCompositionLocalMap());
    }
    // End of the compose block.
}
