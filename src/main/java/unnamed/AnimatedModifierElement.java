/*
 * A UiElement that only stores a duration in milliseconds, an easing and a distance as final
 * fields.
 */
package unnamed;

/** A repeating animation of a node (stand-in: no animation timing, so it draws nothing). */
public final class AnimatedModifierElement extends UiElement {
    public final int durationMillis;
    public final ds1 easing;
    public final float distance;

    public AnimatedModifierElement(int durationMillis, ds1 easing, float distance) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.distance = distance;
    }
}
