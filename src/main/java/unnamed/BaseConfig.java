/*
 * Keeps one int and two booleans, all final from construction; subclasses read them by field.
 */
package unnamed;

/** Stand-in for a flattened library base that FlaggedConfig extends; it keeps the three values it is given. */
public class BaseConfig {
    public final int tint;
    public final boolean shapeClip;
    public final boolean strokeWidth;

    public BaseConfig(int tint, boolean shapeClip, boolean strokeWidth) {
        this.tint = tint;
        this.shapeClip = shapeClip;
        this.strokeWidth = strokeWidth;
    }
}
