package unnamed;

/** Padding modifiers (stand-in). */
public final class PaddingModifiers {
    /** Bit 0 of defaults drops horizontal, bit 1 vertical. */
    public static <M extends ComposeModifier> M paddingDefault(ComposeModifier modifier, float horizontal, float vertical,
            int defaults) {
        return xs6.D(modifier, horizontal, vertical, defaults);
    }

    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.add(modifier, new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    // Block for ComposeHelpers3.
    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
    // End of the ComposeHelpers3 block.
}
