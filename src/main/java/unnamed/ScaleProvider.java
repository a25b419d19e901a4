/*
 * Implementers supply both factors through two getters. There are no setters.
 */
package unnamed;

/** A density (stand-in): pixels per dp and the font scale. */
public interface ScaleProvider {
    float getScale();

    float getFontScale();
}
