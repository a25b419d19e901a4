/*
 * Forwards each frame of a ValueAnimator to a target chosen at construction, reading the animated
 * value as a Float. The int type picks both how the target is cast and what is done with the
 * value. Types 0 and 3 copy it as alpha onto up to four views of an AlphaTarget, and types 1 and 2
 * pass it to AlphaTarget.setProgress. Every other type stores it on an Indicator and invalidates
 * that Indicator. The animator must produce Float values, or the unboxing cast fails on the first
 * update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the switch branch in onAnimationUpdate and must agree with the runtime class of
     * target, because a mismatch throws ClassCastException on the first frame rather than at
     * construction.
     */
    public final int type;

    public final Object target;

    public AnimatedAlphaListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0: {
                AlphaTarget alphaTarget = (AlphaTarget) this.target;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View primaryView = alphaTarget.primaryView;
                // Each of the four view slots is optional and a null slot is skipped, so a target
                // with only two views set animates just those two.
                if (primaryView != null) {
                    primaryView.setAlpha(floatValue);
                }
                View secondaryView = alphaTarget.secondaryView;
                if (secondaryView != null) {
                    secondaryView.setAlpha(floatValue);
                }
                View tertiaryView = alphaTarget.tertiaryView;
                if (tertiaryView != null) {
                    tertiaryView.setAlpha(floatValue);
                }
                View quaternaryView = alphaTarget.quaternaryView;
                if (quaternaryView != null) {
                    quaternaryView.setAlpha(floatValue);
                }
                return;
            }
            case 1:
                ((AlphaTarget) this.target).setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                ((AlphaTarget) this.target).setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 3: {
                AlphaTarget alphaTarget = (AlphaTarget) this.target;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View primaryView = alphaTarget.primaryView;
                if (primaryView != null) {
                    primaryView.setAlpha(floatValue);
                }
                View secondaryView = alphaTarget.secondaryView;
                if (secondaryView != null) {
                    secondaryView.setAlpha(floatValue);
                }
                View tertiaryView = alphaTarget.tertiaryView;
                if (tertiaryView != null) {
                    tertiaryView.setAlpha(floatValue);
                }
                View quaternaryView = alphaTarget.quaternaryView;
                if (quaternaryView != null) {
                    quaternaryView.setAlpha(floatValue);
                }
                return;
            }
            default:
                // Any type outside 0 to 3 lands here, including negative values.
                Indicator indicator = (Indicator) this.target;
                // The factor is stored before invalidate so that the redraw it triggers reads this
                // frame's value; only the bounds rectangle is invalidated.
                indicator.mAnimatedFactor = (Float) valueAnimator.getAnimatedValue();
                indicator.invalidate(indicator.bounds);
                return;
        }
    }
}
