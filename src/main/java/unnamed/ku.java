package unnamed;

/** Static holder (R8-merged): compose's BackHandler and currentCompositeKeyHash under short names (stand-in, see Effects). */
public final class ku {
    // Compose block.
    /** BackHandler; bit 0 of defaults leaves enabled at its default, true. */
    public static void c(int changed, int defaults, v92 onBack, UiComposer composer, boolean enabled) {
        Effects.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    public static int H(UiComposer composer) {
        return (int) composer.compoundKeyHash;
    }
    // End of the compose block.
}
