package unnamed;

import kotlin.jvm.functions.Function0;

/** Static holder; here padding, padding values and a clickable surface (stand-in). */
public final class CommonUi {
    private CommonUi() {
    }

    /** padding(horizontal, vertical); bit 1 of defaults means vertical was not passed (0). */
    public static <M extends ComposeModifier> M paddingSymmetricDefault(ComposeModifier modifier, float horizontal,
            float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(horizontal); the vertical padding is not passed (bit 1 of defaults), so 0. */
    public static PaddingValuesSpec horizontalPaddingValues(int defaults, float horizontal) {
        return new PaddingValuesSpec(horizontal, 0f, horizontal, 0f);
    }

    /** A clickable that shows its press on the shape; the stand-in keeps the click. */
    public static <M extends ComposeModifier> M clickableShaped(ComposeModifier modifier, Function0 onClick, Object shape,
            Object interactionSource, float elevation, long color, UiComposer composer, int changed, int defaults) {
        return Clickables.clickable(modifier, true, null, onClick, 1);
    }
}
