/*
 * rememberInfiniteTransition returns its label as the transition. animateFloat takes the
 * composer's next slot, storing a TransitionValue at initialValue when the slot is EMPTY and
 * returning the same object on later passes; nothing here moves it toward targetValue.
 */
package unnamed;

/**
 * Infinite transitions (stand-in: there is no animation clock, so a value stays at its initial
 * value).
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static Object rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        return label;
    }

    public static TransitionValue animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TransitionValue(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionValue) remembered;
    }
}
