/*
 * Keeps one SnapshotState per call site, overwrites it with each pass's target, and returns a
 * reader of it.
 */
package unnamed;

/** Animated lengths (stand-in): there is no animation timing, so a length is at its target at once. */
public final class DpAnimations {
    public static State animateDpAsState(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1407150062);
        Object remembered = composer.rememberedValue();
        // The state is created only on the first pass; later passes reuse it, so readers keep
        // seeing one object.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotState(new Dp(target));
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(new Dp(target));
        composer.endReplaceGroup();
        // spec, label, changed and defaults are never read.
        return state::getValue;
    }
}
