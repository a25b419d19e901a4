/*
 * LaunchedEffect and focusRequester pass their arguments straight to Effects, and Avatar draws a
 * sized, coloured row holding one uppercase initial.
 */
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

    /**
     * Each colour's 32-bit value is shifted into the high half of the long, leaving the low 32
     * bits zero.
     */
    public static final long AVATAR_BACKGROUND = 0xFF3A3F58L << 32;
    public static final long AVATAR_CONTENT = 0xFFE6E6F0L << 32;

    /** The account's avatar: a round badge with the name's first letter; the image is not loaded here. */
    public static void Avatar(Object image, String name, UiComposer composer, int changed) {
        composer.startRestartGroup(-1154356427);
        SideMenuItems.startRow(BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 72.0f), AVATAR_BACKGROUND, null), composer);
        // A null or empty name gives an empty initial; otherwise the first char is uppercased in
        // the default locale, so zed shows Z.
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
        TextComponents.text(initial, null, AVATAR_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        composer.end(true);
        composer.endRestartGroup();
    }
}
