/*
 * Reads TypographyLocals.LOCAL once at class load, so both names hold the same CompositionLocal
 * object.
 */
package unnamed;

/** The local of the theme's text styles under the name the account and card composables read (see TypographyLocals). */
public final class TypographyLocal {
    public static final CompositionLocal localTypography = TypographyLocals.LOCAL;

    private TypographyLocal() {
    }
}
