package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects under the name the side menu uses (stand-in, see Effects). */
public final class UiCommon {
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
