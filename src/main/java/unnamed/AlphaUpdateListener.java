/*
 * Fades two layers of the host together by turning each animation frame's float value into one
 * shared 0–255 alpha and then redrawing the host's canvas view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AlphaHost host;

    public AlphaUpdateListener(final AlphaHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // An animated value of 0.5 gives 127.5, and the int cast truncates it to 127.
        final int n = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0f);
        final AlphaHost host = this.host;
        host.firstLayer.setAlpha(n);
        host.secondLayer.setAlpha(n);
        host.canvasView.invalidate();
    }
}
