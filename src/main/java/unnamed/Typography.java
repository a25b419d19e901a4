/*
 * Each style is a p46 built with one float, from 28 for headlineMedium down to 11 for labelSmall;
 * titleMedium and bodyLarge share 16, and bodyMedium and labelLarge share 14, yet each field gets
 * its own instance.
 */
package unnamed;

/**
 * The theme's text styles that the code reads (stand-in, sizes of the material type scale). The
 * first commit reads them by role here and as TypeScale, and by position as ge6 (c displaySmall
 * to o labelSmall), which extends TypeScale.
 */
public class Typography {
    public final p46 titleLarge = new p46(22f);
    public final p46 titleMedium = new p46(16f);
    public final p46 bodyLarge = new p46(16f);
    public final p46 bodyMedium = new p46(14f);
    public final p46 bodySmall = new p46(12f);
    public final p46 labelLarge = new p46(14f);
    public final p46 labelMedium = new p46(12f);
    public final p46 labelSmall = new p46(11f);

    // Headline block: the headline styles ComposeHelpers3 reads.
    public final p46 headlineMedium = new p46(28f);
    public final p46 headlineSmall = new p46(24f);
    // End of the headline block.
}
