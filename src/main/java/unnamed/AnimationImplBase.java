/*
 * Keeps an insets animation's type mask, interpolator and duration as final fields exactly as
 * given, with no check on the duration and no null check on the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * A window-insets animation's type mask, interpolator and duration (androidx.core's
 * WindowInsetsAnimationCompat.Impl, private to the library; stand-in: it keeps what it is given).
 */
public class AnimationImplBase {
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationImplBase(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
