/*
 * Controls system bar appearance and behavior through two paths, chosen by whether window is null.
 * With no window it calls WindowInsetsController; with a window it edits the decor view's system
 * UI visibility bits and a decor-view tag. setIndex writes the index as a tag, and getItemCount
 * reads it back, defaulting to 1 when it was never set. reset and release call hide and show with
 * the same type, and the callback passed to the constructor is not kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl30 extends InsetsControllerImpl {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl30(Window window, LocalCallback callback) {
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public int getItemCount() {
        Window window = this.window;
        if (window == null) {
            return insetsController.getSystemBarsBehavior();
        }
        // The tag key is shared with setIndex; changing it in one place and not the other makes
        // reads fall back to 1.
        Object tag = window.getDecorView().getTag(356039078);
        if (tag != null) {
            return (Integer) tag;
        }
        return 1;
    }

    @Override
    public final void reset() {
        insetsController.hide(1);
    }

    @Override
    public void setActive(boolean z) {
        Window window = this.window;
        if (window == null) {
            // setSystemBarsAppearance takes a value and a mask. Passing 16 for both sets that bit,
            // and passing 0 with mask 16 clears it, leaving other appearance bits alone.
            WindowInsetsController windowInsetsController = insetsController;
            if (z) {
                windowInsetsController.setSystemBarsAppearance(16, 16);
                return;
            } else {
                windowInsetsController.setSystemBarsAppearance(0, 16);
                return;
            }
        }
        // On the window path the same switch is a visibility flag: OR sets it and
        // clearSystemUiFlags removes it.
        if (z) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    /**
     * Clears only the given bits. For example, with visibility 6144 and i = 4096, 6144 & ~4096
     * leaves 2048.
     */
    public final void clearSystemUiFlags(int i) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public void setEnabled(boolean z) {
        Window window = this.window;
        if (window == null) {
            WindowInsetsController windowInsetsController = insetsController;
            // Same pattern as setActive, but the appearance bit (8) and the visibility flag (8192)
            // differ, so the two branches must be changed together.
            if (z) {
                windowInsetsController.setSystemBarsAppearance(8, 8);
                return;
            } else {
                windowInsetsController.setSystemBarsAppearance(0, 8);
                return;
            }
        }
        if (z) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public void setIndex(int i) {
        Window window = this.window;
        if (window == null) {
            insetsController.setSystemBarsBehavior(i);
            return;
        }
        window.getDecorView().setTag(356039078, Integer.valueOf(i));
        // Index 0 clears both 2048 and 4096, since 6144 is their sum. Index 1 clears 4096 and sets
        // 2048, index 2 clears 2048 and sets 4096, and any other value is only stored in the tag.
        // Clearing before setting keeps the two flags from being on together.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                clearSystemUiFlags(2048);
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
                return;
            }
            clearSystemUiFlags(4096);
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 2048);
            return;
        }
        clearSystemUiFlags(6144);
    }

    @Override
    public final void release() {
        insetsController.show(1);
    }
}
