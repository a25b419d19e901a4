package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects and the focus requester modifier under the names MediaComposeUtils uses (stand-in, see Effects). */
public final class UiCommon {
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static <M extends ComposeModifier> M focusRequester(ComposeModifier modifier, SuspendAction requester) {
        return Effects.focusRequester(modifier, requester);
    }
}
