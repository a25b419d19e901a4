/*
 * Holds a fast-scroll bar's mutable state: an animator from 0 to 1, an animation state and a
 * visible state, all public fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A fast-scroll bar's show and hide state, which CancelAwareAnimatorListener settles when its
 * animator ends (stand-in: the fields it reads and writes; setState keeps the state and redraws).
 */
public class FastScrollController {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
    public int state;
    public View hostView;

    public void setState(int state) {
        this.state = state;
        // With no host view the state still changes but nothing redraws; otherwise invalidate
        // schedules a redraw showing the new state.
        if (hostView != null) hostView.invalidate();
    }
}
