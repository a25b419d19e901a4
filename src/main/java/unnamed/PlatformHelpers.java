/*
 * Two static pass-throughs. onKeyEvent returns KeyModifiers' result typed as the caller's modifier
 * type, and logWarning writes at Android's warning level.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** The key-event modifier under the name the side menu uses (stand-in, see KeyModifiers). */
public final class PlatformHelpers {
    public static <M extends ComposeModifier> M onKeyEvent(ComposeModifier modifier, Function1 handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }

    /** A warning in the log under the tag. */
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
