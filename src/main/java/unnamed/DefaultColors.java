/*
 * Holds one shared color value, built once by ColorUtils.fromLong from a fixed number.
 */
package unnamed;

public abstract class DefaultColors {
    public static final long defaultColor = ColorUtils.fromLong(4283215696L);
}
