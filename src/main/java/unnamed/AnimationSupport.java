/*
 * Supplies transitions whose animated values are already at their targets. updateTransition
 * remembers one StateTransition per call site and retargets it on every call. animateFloat and
 * createDeferredAnimation wrap their inputs without any timing.
 */
package unnamed;

/** Transitions and their animated values (stand-in: no animation timing; values are at their targets). */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** The remembered transition of this place, its target set to targetState. */
    public static StateTransition updateTransition(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the EMPTY marker and stores a new transition. Later
        // recompositions reuse it, so the same object is retargeted each time.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.targetState.setValue(targetState);
        return transition;
    }

    public static StateTransition updateTransition(MenuVisibilityState state, String label, UiComposer composer, int changed) {
        // The menu overload uses the expanded flag as the target and passes defaults as 0.
        return updateTransition(state.expanded, label, composer, changed, 0);
    }

    public static AnimatedState animateFloat(StateTransition transition, Float initialValue, Float targetValue, AnimationSpec spec,
            TwoWayConverter converter, UiComposer composer, int changed) {
        // A new AnimatedState holding targetValue is built on every call, so initialValue and spec
        // never show.
        return new AnimatedState(targetValue);
    }

    /** The transition's animation of a value set up later; bit 1 of defaults means no label was passed. */
    public static DeferredAnimation createDeferredAnimation(StateTransition transition, TwoWayConverter converter, String label,
            UiComposer composer, int changed, int defaults) {
        return new DeferredAnimation(transition, converter);
    }
}
