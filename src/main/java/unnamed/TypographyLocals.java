/*
 * Every field is the same CompositionLocal, ie6.a, read once at class load; the six names let
 * callers use whichever they were written against, and consuming any of them gives the same value.
 */
package unnamed;

/** The composition local of the theme's text styles (stand-in, see Typography). */
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = ie6.a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = LocalTypography;
    public static final CompositionLocal LOCAL = LocalTypography;
    public static final CompositionLocal CURRENT = LocalTypography;
    public static final CompositionLocal local = LocalTypography;

    private TypographyLocals() {
    }

    // Block for ComposeHelpers3.
    public static final CompositionLocal localTypography = LocalTypography;
    // End of the ComposeHelpers3 block.
}
