/*
 * Controls system-bar appearance on a Window through the decor view's system UI visibility bits
 * and window flags. Each change reads the current bits and writes them back modified. setIndex
 * stores its index as a tag on the decor view, and getItemCount reads it back. reset and release
 * mirror each other: reset adds bit 0x4, and release removes it and clears window flag 0x400.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyWindowInsetsController extends InsetsControllerImpl {
    public final OverscrollCallback callback;
    public final Window window;

    public LegacyWindowInsetsController(Window window, OverscrollCallback callback) {
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final void reset() {
        int mask = 0x200;
        int flag = 1;
        // The test (1 & flag) passes only when flag is 1. So of the ten passes (1, 2, 4 up to
        // 0x200), only the first does work, and each call adds bit 0x4.
        while (flag <= mask) {
            if ((1 & flag) != 0) {
                switch (flag) {
                    case 1: {
                        addSystemUiFlags(0x4);
                        break;
                    }
                    case 0x2: {
                        addSystemUiFlags(0x2);
                        break;
                    }
                    case 0x8:
                    {
                        OverscrollCallback cb = callback;
                        ((SystemBarsCallback) cb.delegate).show();
                        break;
                    }
                }
            }
            flag <<= 1;
        }
    }

    @Override
    public final int getItemCount() {
        Object value = window.getDecorView().getTag(356039078);
        // Returns the index last passed to setIndex, since both use the same tag, or 1 if setIndex
        // has never run on this window's decor view.
        if (value != null) return (int) value;
        return 1;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Enabling changes two window flags and one visibility bit. Disabling only removes
        // visibility bit 0x2000 and leaves the window flags as enabling set them.
        if (enabled) {
            Window window = this.window;
            window.clearFlags(0x04000000);
            window.addFlags(0x80000000);
            addSystemUiFlags(0x2000);
        } else {
            removeSystemUiFlags(0x2000);
        }
    }

    @Override
    public final void setIndex(int index) {
        View decorView = this.window.getDecorView();
        decorView.setTag(356039078, Integer.valueOf(index));
        // Index 0 clears both 0x800 and 0x1000. Indexes 1 and 2 each set one of those bits and
        // clear the other. Any other index is still stored in the tag but changes no bits.
        switch (index) {
            case 0:
                removeSystemUiFlags(0x1800);
                break;
            case 1:
                removeSystemUiFlags(0x1000);
                addSystemUiFlags(0x800);
                break;
            case 2:
                removeSystemUiFlags(0x800);
                addSystemUiFlags(0x1000);
                break;
        }
    }

    @Override
    public final void release() {
        int mask = 0x200;
        int flag = 1;
        while (flag <= mask) {
            // As in reset, only flag 1 passes the test, so each call removes bit 0x4 and clears
            // window flag 0x400.
            if ((1 & flag) != 0) {
                switch (flag) {
                    case 1: {
                        removeSystemUiFlags(0x4);
                        Window window = this.window;
                        window.clearFlags(0x400);
                        break;
                    }
                    case 0x2: {
                        removeSystemUiFlags(0x2);
                        break;
                    }
                    case 0x8:
                    {
                        OverscrollCallback cb = callback;
                        ((SystemBarsCallback) cb.delegate).hide();
                        break;
                    }
                }
            }
            flag <<= 1;
        }
    }

    // removeSystemUiFlags — убрать флаги
    public final void removeSystemUiFlags(int flags) {
        Window window = this.window;
        View decorView = window.getDecorView();
        int currentFlags = decorView.getSystemUiVisibility();
        int invertedFlags = ~flags;
        // Clears only the given bits: current 0x1806 with flags 0x1800 gives 0x0006.
        int newFlags = currentFlags & invertedFlags;
        View targetView = window.getDecorView();
        targetView.setSystemUiVisibility(newFlags);
    }

    // addSystemUiFlags — добавить флаги
    public final void addSystemUiFlags(int flags) {
        Window window = this.window;
        View decorView = window.getDecorView();
        int currentFlags = decorView.getSystemUiVisibility();
        // Sets the given bits and keeps the rest: 0x0006 with flags 0x2000 gives 0x2006.
        int newFlags = currentFlags | flags;
        View targetView = window.getDecorView();
        targetView.setSystemUiVisibility(newFlags);
    }
}
