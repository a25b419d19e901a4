package unnamed;

// Transition states
public enum TransitionState {
    /**
     * Ordinals follow declaration order: PreEnter 0, Visible 1, PostExit 2.
     */
    PreEnter,
    Visible,
    PostExit
}
