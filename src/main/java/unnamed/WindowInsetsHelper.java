/*
 * Two setters for whether the decor fits the system windows. The newer one calls only the Window
 * method, while the API 30 variant first switches the matching legacy visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Whether the window's decor fits the system bars, per API level (androidx.core's WindowCompat). */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        // 0x100 is the layout stable flag, kept in step for views that still read the old flags.
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Fitting clears the bit and not fitting sets it, leaving every other bit as it was read;
        // for example, 0x104 becomes 0x004 when fitting.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~0x100 : visibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
