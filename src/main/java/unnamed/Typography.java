package unnamed;

/**
 * The theme's text styles that the code reads (stand-in, sizes of the material type scale). The
 * first commit reads them by role here and by position as ge6 (c displaySmall to o labelSmall).
 */
public class Typography {
    public final p46 titleLarge = new p46(22f);
    public final p46 bodyMedium = new p46(14f);
}
