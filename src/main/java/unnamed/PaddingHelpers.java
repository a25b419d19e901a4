package unnamed;

/** Padding modifiers under the names some screens use (stand-in, see xs6). */
public final class PaddingHelpers {
    // Compose block.
    public static <M extends ComposeModifier> M paddingAll(ComposeModifier modifier, float all) {
        return xs6.B(modifier, all);
    }

    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return xs6.C(modifier, horizontal, vertical);
    }

    public static <M extends ComposeModifier> M paddingSymmetricDefault(ComposeModifier modifier, float horizontal, float vertical,
            int defaults) {
        return xs6.D(modifier, horizontal, vertical, defaults);
    }

    public static <M extends ComposeModifier> M paddingSidesDefault(ComposeModifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return xs6.F(modifier, start, top, end, bottom, defaults);
    }
    // End of the compose block.

    private PaddingHelpers() {
    }
}
