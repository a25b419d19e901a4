/*
 * Reacts to the end of the owner's showHideAnimator. A cancel sets a flag so the following end
 * callback is skipped once, because an Animator calls onAnimationEnd after onAnimationCancel.
 * Otherwise, an animated value of 0 sets the owner's animation state and controller state to 0.
 * Any other value sets animation state 2 and invalidates the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public final FastScrollController owner;
    public boolean canceled = false;

    public CancelAwareAnimatorListener(FastScrollController controller) {
        this.owner = controller;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        FastScrollController owner = this.owner;
        float animatedValue = ((Float) owner.showHideAnimator.getAnimatedValue()).floatValue();
        if (animatedValue == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
