/*
 * Holds 47 packed colour constants, each built once at class load by ColorFactory.fromArgb from a
 * 32-bit ARGB literal. The literals carry an L suffix, so they are already positive longs and the
 * shift puts the whole ARGB in the high half; for example scrim's 0xFF000000L becomes
 * 0xFF00000000000000L. COLOR_1 to COLOR_19 match ColorPalette's constructor positions, but with no
 * surfaceTint entry the numbers run one behind from inverseSurface (COLOR_20, the palette's 21st),
 * and surfaceContainer comes after surfaceDim as COLOR_35. Several roles share a literal, yet each
 * constant is its own long.
 */
package unnamed;

/** The light colour scheme's colours, the default of the colour scheme local (nn0.a), by role. */
public final class ColorSchemeDefaults {
    /** primary */
    public static final long COLOR_1 = ColorFactory.fromArgb(0xFF6750A4L);
    /** onPrimary */
    public static final long COLOR_2 = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** primaryContainer */
    public static final long COLOR_3 = ColorFactory.fromArgb(0xFFEADDFFL);
    /** onPrimaryContainer */
    public static final long COLOR_4 = ColorFactory.fromArgb(0xFF21005DL);
    /** inversePrimary */
    public static final long COLOR_5 = ColorFactory.fromArgb(0xFFD0BCFFL);
    /** secondary */
    public static final long COLOR_6 = ColorFactory.fromArgb(0xFF625B71L);
    /** onSecondary */
    public static final long COLOR_7 = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** secondaryContainer */
    public static final long COLOR_8 = ColorFactory.fromArgb(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public static final long COLOR_9 = ColorFactory.fromArgb(0xFF1D192BL);
    /** tertiary */
    public static final long COLOR_10 = ColorFactory.fromArgb(0xFF7D5260L);
    /** onTertiary */
    public static final long COLOR_11 = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** tertiaryContainer */
    public static final long COLOR_12 = ColorFactory.fromArgb(0xFFFFD8E4L);
    /** onTertiaryContainer */
    public static final long COLOR_13 = ColorFactory.fromArgb(0xFF31111DL);
    /** background */
    public static final long COLOR_14 = ColorFactory.fromArgb(0xFFFEF7FFL);
    /** onBackground */
    public static final long COLOR_15 = ColorFactory.fromArgb(0xFF1D1B20L);
    /** surface */
    public static final long COLOR_16 = ColorFactory.fromArgb(0xFFFEF7FFL);
    /** onSurface */
    public static final long COLOR_17 = ColorFactory.fromArgb(0xFF1D1B20L);
    /** surfaceVariant */
    public static final long COLOR_18 = ColorFactory.fromArgb(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public static final long COLOR_19 = ColorFactory.fromArgb(0xFF49454FL);
    /** inverseSurface */
    public static final long COLOR_20 = ColorFactory.fromArgb(0xFF322F35L);
    /** inverseOnSurface */
    public static final long COLOR_21 = ColorFactory.fromArgb(0xFFF5EFF7L);
    /** error */
    public static final long COLOR_22 = ColorFactory.fromArgb(0xFFB3261EL);
    /** onError */
    public static final long COLOR_23 = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** errorContainer */
    public static final long COLOR_24 = ColorFactory.fromArgb(0xFFF9DEDCL);
    /** onErrorContainer */
    public static final long COLOR_25 = ColorFactory.fromArgb(0xFF410E0BL);
    /** outline */
    public static final long COLOR_26 = ColorFactory.fromArgb(0xFF79747EL);
    /** outlineVariant */
    public static final long COLOR_27 = ColorFactory.fromArgb(0xFFCAC4D0L);
    /** scrim */
    public static final long COLOR_28 = ColorFactory.fromArgb(0xFF000000L);
    /** surfaceBright */
    public static final long COLOR_29 = ColorFactory.fromArgb(0xFFFEF7FFL);
    /** surfaceContainerHigh */
    public static final long COLOR_30 = ColorFactory.fromArgb(0xFFECE6F0L);
    /** surfaceContainerHighest */
    public static final long COLOR_31 = ColorFactory.fromArgb(0xFFE6E0E9L);
    /** surfaceContainerLow */
    public static final long COLOR_32 = ColorFactory.fromArgb(0xFFF7F2FAL);
    /** surfaceContainerLowest */
    public static final long COLOR_33 = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** surfaceDim */
    public static final long COLOR_34 = ColorFactory.fromArgb(0xFFDED8E1L);
    /** surfaceContainer */
    public static final long COLOR_35 = ColorFactory.fromArgb(0xFFF3EDF7L);
    /** primaryFixed */
    public static final long COLOR_36 = ColorFactory.fromArgb(0xFFEADDFFL);
    /** primaryFixedDim */
    public static final long COLOR_37 = ColorFactory.fromArgb(0xFFD0BCFFL);
    /** onPrimaryFixed */
    public static final long COLOR_38 = ColorFactory.fromArgb(0xFF21005DL);
    /** onPrimaryFixedVariant */
    public static final long COLOR_39 = ColorFactory.fromArgb(0xFF4F378BL);
    /** secondaryFixed */
    public static final long COLOR_40 = ColorFactory.fromArgb(0xFFE8DEF8L);
    /** secondaryFixedDim */
    public static final long COLOR_41 = ColorFactory.fromArgb(0xFFCCC2DCL);
    /** onSecondaryFixed */
    public static final long COLOR_42 = ColorFactory.fromArgb(0xFF1D192BL);
    /** onSecondaryFixedVariant */
    public static final long COLOR_43 = ColorFactory.fromArgb(0xFF4A4458L);
    /** tertiaryFixed */
    public static final long COLOR_44 = ColorFactory.fromArgb(0xFFFFD8E4L);
    /** tertiaryFixedDim */
    public static final long COLOR_45 = ColorFactory.fromArgb(0xFFEFB8C8L);
    /** onTertiaryFixed */
    public static final long COLOR_46 = ColorFactory.fromArgb(0xFF31111DL);
    /** onTertiaryFixedVariant */
    public static final long COLOR_47 = ColorFactory.fromArgb(0xFF633B48L);

    /**
     * No instance is ever made. Since fromArgb is a method call, the constants are not
     * compile-time constants: the first read of any of them runs the class initializer, which
     * computes all 47 in order.
     */
    private ColorSchemeDefaults() {
    }
}
