package unnamed;

import kotlin.jvm.functions.Function1;

/** The focus-changed modifier under the name the side menu uses (stand-in, see FocusChangeModifiers). */
public final class WidgetHelpers {
    public static <M extends ComposeModifier> M onFocusChanged(ComposeModifier modifier, Function1 onChanged) {
        return FocusChangeModifiers.onFocusChanged(modifier, onChanged);
    }
}
