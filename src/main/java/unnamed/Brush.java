/*
 * Subclasses fill paint for an area of the packed size at the given alpha.
 */
package unnamed;

/** Stand-in for a brush: it sets up a paint to draw an area of the given size. */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
