package unnamed;

/** Static holder of helpers that the screens' composables share. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    // Key handler block.
    /** Whether a flag state holds true. */
    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
    // End of the key handler block.
}
