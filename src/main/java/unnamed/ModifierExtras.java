/*
 * Passes focus-change handling on to FocusChangeModifiers and returns the modifier as it was for
 * graphics layers. It also holds the lowercase hex digits.
 */
package unnamed;

/** Focus and layer modifiers and the hex digits, under the names ComposeHelpers3 uses. */
public final class ModifierExtras {
    /**
     * Indexed by a 4-bit value, so HEX_DIGITS[10] is 'a' and HEX_DIGITS[15] is 'f'.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ModifierExtras() {
    }

    public static ComposeModifier onFocusChanged(ComposeModifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return FocusChangeModifiers.onFocusChanged(modifier, onChanged);
    }

    /** Layers draw nothing here: the modifier stays as it is. */
    public static <M extends ComposeModifier> M graphicsLayer(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return (M) modifier;
    }
}
