/*
 * Builds padding modifiers in two ways: paddingDefault forwards to xs6, while padding adds a
 * UiElement.Padding through SizeModifiers.add, putting horizontal on start and end and vertical on
 * top and bottom. Every other overload ends in that padding.
 */
package unnamed;

/** Padding modifiers (stand-in). */
public final class PaddingModifiers {
    /** Bit 0 of defaults drops horizontal, bit 1 vertical. */
    public static <M extends ComposeModifier> M paddingDefault(ComposeModifier modifier, float horizontal, float vertical,
            int defaults) {
        return (M) xs6.D(modifier, horizontal, vertical, defaults);
    }

    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.add(modifier, new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    // Block for ComposeHelpers3.
    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Bit 0 of defaults drops horizontal (0), bit 1 drops vertical. */
    public static ComposeModifier paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical,
            int defaults) {
        // A set bit sends 0 in place of its value, so defaults 2 with 8 and 4 gives horizontal 8
        // and vertical 0.
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
    // End of the ComposeHelpers3 block.

    // Block for ComposeHelpers3: the same padding on all four sides.
    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        // all fills both axes, so all four sides get the same value.
        return padding(modifier, all, all);
    }
}
