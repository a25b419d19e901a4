package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The value row's surface (UiComponents.ShowValueOrResourceRow): the selected entry, in the row's
 * colours and font size, on a surface that hands the row's action to onAction on enter. The code shows no way to
 * pick another entry, so onChange is held and not called.
 */
public final class SurfaceBlock {
    public static void l(ColorSpec colors, FontSpec font, Integer selection, x92 onChange, v92 onAction, jb2 composer, int changed) {
        ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) onAction, 0);
        ComposableHelper.Surface(click, null, colors.container, colors.content, 0f, 0f, null, (Function2) (c, f) -> {
            TextDefaults.text(selection == null ? "" : selection.toString(), null, colors.content, 1L << 32 | Float.floatToRawIntBits(font.size) & 0xFFFFFFFFL, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (UiComposer) c, 0, 0, 131058);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
