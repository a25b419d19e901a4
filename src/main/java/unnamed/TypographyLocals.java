package unnamed;

/** The composition local of the theme's text styles (stand-in, see Typography). */
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = ie6.a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = LocalTypography;

    private TypographyLocals() {
    }
}
