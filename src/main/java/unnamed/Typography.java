package unnamed;

/** The theme's text styles that the code reads (stand-in, sizes of the material type scale). */
public final class Typography {
    public final TextStyle titleLarge = new TextStyle(22f);
    public final TextStyle bodyMedium = new TextStyle(14f);
}
