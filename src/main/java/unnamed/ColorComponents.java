/*
 * Holds one colour split into four float channels, set once by the constructor in alpha, red,
 * green, blue order.
 */
package unnamed;

/** A colour as four animated components: alpha, red, green and blue (stand-in). */
public final class ColorComponents {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public ColorComponents(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
