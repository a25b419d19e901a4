/*
 * Forms the base of the per-level insets chain. It stores its owning wrapper, which setOwner can
 * replace, and leaves every other setter empty for subclasses to fill in.
 */
package unnamed;

import android.view.View;

/**
 * The insets of one platform level behind WindowInsetsWrapper (androidx.core's
 * WindowInsetsCompat.Impl and its subclasses are private to the library; stand-in: only what
 * WindowInsetsWrapper calls). The base holds no insets, and keeps none of the root insets, root
 * view or visibility it is given.
 */
public class InsetsImpl {
    /**
     * EMPTY is one shared wrapper, built from a null wrapper when this class is first loaded.
     */
    public static final WindowInsetsWrapper EMPTY = new WindowInsetsWrapper((WindowInsetsWrapper) null);

    public WindowInsetsWrapper owner;

    public InsetsImpl(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    public void setOwner(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setWindowRoot(View rootView) {
    }

    public void consumeRootInsets() {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}
