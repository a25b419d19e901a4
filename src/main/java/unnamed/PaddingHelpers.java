/*
 * Forwards padding-modifier calls to xs6 with their arguments in the order given, casting each
 * result to the modifier type M the caller expects, a cast Java does not check at that point. Two
 * helpers work on their own: one builds a Padding whose sides are zeroed by a bit mask, and the
 * other emits a circular progress indicator only while loading.
 */
package unnamed;

/** Padding modifiers under the names some screens use (stand-in, see xs6). */
public final class PaddingHelpers {
    // Compose block.
    public static <M extends ComposeModifier> M paddingAll(ComposeModifier modifier, float all) {
        return (M) xs6.B(modifier, all);
    }

    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return (M) xs6.C(modifier, horizontal, vertical);
    }

    public static <M extends ComposeModifier> M paddingSymmetricDefault(ComposeModifier modifier, float horizontal, float vertical,
            int defaults) {
        return (M) xs6.D(modifier, horizontal, vertical, defaults);
    }

    public static <M extends ComposeModifier> M paddingSidesDefault(ComposeModifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return (M) xs6.F(modifier, start, top, end, bottom, defaults);
    }
    // End of the compose block.

    private PaddingHelpers() {
    }

    // Block for ComposeBlockRenderer: padding values; bit i of defaults leaves side i (start, top, end, bottom) at 0.
    public static Padding paddingValuesDefault(float start, float top, float end, float bottom, int defaults) {
        // A set bit replaces its side with 0 in place of the passed value; defaults 5 (bits 0 and
        // 2) with sides 8, 4, 8, 4 gives start 0, top 4, end 0, bottom 4.
        return new Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
    // End of the block.

    // Block for ComposeBlockRenderer: a progress indicator over the given area while loading.
    public static void stateIndicator(boolean loading, ComposeModifier modifier, UiComposer composer, int changed) {
        // When loading is false nothing is emitted into the composition, so the area keeps
        // whatever else it holds.
        if (loading) {
            ProgressIndicator.circular(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
        }
    }
    // End of the block.
}
