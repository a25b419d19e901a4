/*
 * Concrete BaseConfig that passes its tint and two flags straight to the superclass constructor.
 */
package unnamed;

public final class FlaggedConfig extends BaseConfig {
    public FlaggedConfig(int tint, boolean shapeClip, boolean strokeWidth) {
        super(tint, shapeClip, strokeWidth);
    }
}
