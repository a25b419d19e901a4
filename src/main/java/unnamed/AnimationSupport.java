package unnamed;

/** Transitions and their animated values (stand-in: no animation timing; values are at their targets). */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** The remembered transition of this place, its target set to targetState. */
    public static StateTransition updateTransition(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.targetState.setValue(targetState);
        return transition;
    }

    public static StateTransition updateTransition(MenuVisibilityState state, String label, UiComposer composer, int changed) {
        return updateTransition(state.expanded, label, composer, changed, 0);
    }

    public static AnimatedState animateFloat(StateTransition transition, Float initialValue, Float targetValue, AnimationSpec spec,
            TwoWayConverter converter, UiComposer composer, int changed) {
        return new AnimatedState(targetValue);
    }
}
