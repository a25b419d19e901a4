package unnamed;

import android.text.StaticLayout;

/** Static holder (R8-merged): the StaticLayout builder's settings from API 28. */
public final class ProcessNameProvider {
    private ProcessNameProvider() {
    }

    public static void applyApi28Settings(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
