/*
 * Uses the composer's remember slot. The first composition at a place finds the empty marker, so
 * it creates a context for the current composer and stores it. Later compositions at the same
 * place get that same context back.
 */
package unnamed;

/** Remembers the composition context of the current composition. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContext rememberCompositionContext(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new CompositionContext(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContext) remembered;
    }
}
