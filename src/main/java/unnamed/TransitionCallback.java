/*
 * Subclasses must implement onApplyInsets, which maps the current insets, given the running
 * animations, to the insets passed on; the other hooks do nothing unless overridden, and refCount
 * and insets are plain mutable fields.
 */
package unnamed;

import java.util.List;

/**
 * What a view is told of a window-insets animation (androidx.core's
 * WindowInsetsAnimationCompat.Callback on this build's insets wrapper; stand-in: the members
 * ViewTransitionUtils calls). refCount 0 stops the dispatch below the view.
 */
public abstract class TransitionCallback {
    public int refCount;
    public WindowInsetsWrapper insets;

    public void onStart(TransitionHandle handle) {
    }

    public void onPrepare() {
    }

    public abstract WindowInsetsWrapper onApplyInsets(WindowInsetsWrapper insets, List running);

    public void onProgress(TransitionHandle handle, TypedHolder holder) {
    }
}
