package unnamed;

import android.os.Build;

/**
 * Indicates whether the magnifier feature is supported by the current platform.
 */
public abstract class MagnifierSupport {
    public static final PreferenceKey magnifierPositionInRootTag = new PreferenceKey("MagnifierPositionInRoot");

    /**
     * Whether the magnifier feature is supported by the current platform.
     **/
    static public boolean isMagnifierSupported() {
        // The platform Magnifier widget first appeared in API level 28 (P).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
