package unnamed;

import kotlin.jvm.functions.Function1;

/** The key-event modifier under the name the side menu uses (stand-in, see KeyModifiers). */
public final class PlatformHelpers {
    public static <M extends ComposeModifier> M onKeyEvent(ComposeModifier modifier, Function1 handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }
}
