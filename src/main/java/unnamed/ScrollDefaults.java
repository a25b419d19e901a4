/*
 * Supplies the platform scroll friction, read once when the class loads, and a fling decay spec
 * remembered in the current composition slot.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecaySpec rememberDecaySpec(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        boolean diff = composer.changed(density.getDensity());
        Object cachedValue = composer.rememberedValue();

        // A new spec is built only on first use or after the density changes; otherwise the cached
        // spec is returned.
        if (diff || cachedValue == ComposerDefaults.Empty) {
            FlingDecayCurve callback = new FlingDecayCurve(density);
            cachedValue = new FlingDecaySpec(callback);
            composer.updateRememberedValue(cachedValue);
        }
        return (FlingDecaySpec) cachedValue;
    }
}
