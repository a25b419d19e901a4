package unnamed;

/** compose's Density under its short name: pixels to a dp, and the font scale. */
public interface pf1 {
    float getDensity();

    float getFontScale();
}
