/*
 * Builds one ln0 colour scheme per app theme when the class loads, and hands the schemes out by
 * the theme's ordinal. Each scheme starts from three ARGB colours and adds fixed content colours.
 * These are spread over ln0's positional arguments, and the remaining slots take
 * ColorSchemeDefaults' values.
 */
package unnamed;

/**
 * The colour scheme of each app theme (SectionItem, chosen on the settings screen). The first
 * commit names the themes but gives them no colours, so each is the default scheme
 * (ColorSchemeDefaults) with the theme's accent, a dark tint of it on the background and
 * surfaces, and light text, as the app's dark screens are drawn.
 */
public final class ThemeColorSchemes {
    /**
     * Rows must follow SectionItem's declaration order. If a theme is added without a matching
     * row, of throws ArrayIndexOutOfBoundsException for it.
     */
    private static final ln0[] SCHEMES = {
        scheme(0xFFFFB95CL, 0xFF4A3210L, 0xFF1C1610L),
        scheme(0xFF9CC4FFL, 0xFF1B3354L, 0xFF10151FL),
        scheme(0xFF8FD694L, 0xFF1F3D22L, 0xFF111812L),
        scheme(0xFFFFB0C8L, 0xFF4D1F33L, 0xFF1C1116L),
        scheme(0xFFD0D0D0L, 0xFF333333L, 0xFF141414L),
    };

    private ThemeColorSchemes() {
    }

    /** The scheme of the theme, by its ordinal (WARM_AMBER, COOL_BLUE, FOREST_GREEN, ROSE, MONOCHROME). */
    public static ln0 of(SectionItem theme) {
        return SCHEMES[theme.ordinal()];
    }

    private static ln0 scheme(long accentArgb, long containerArgb, long backgroundArgb) {
        // Every colour goes through ColorFactory.fromArgb, so the scheme holds the converted
        // values rather than the raw ARGB longs.
        long accent = ColorFactory.fromArgb(accentArgb);
        long container = ColorFactory.fromArgb(containerArgb);
        long background = ColorFactory.fromArgb(backgroundArgb);
        long onAccent = ColorFactory.fromArgb(0xFF202020L);
        long text = ColorFactory.fromArgb(0xFFEDEDEDL);
        long subtext = ColorFactory.fromArgb(0xFFC4C4C4L);
        // ln0's arguments are positional, so moving one shifts every later colour into another
        // slot. Any change here must follow the order of ln0's constructor exactly.
        return new ln0(
                accent, onAccent, container, text, ColorSchemeDefaults.COLOR_5, accent, onAccent, container, text, ColorSchemeDefaults.COLOR_10, ColorSchemeDefaults.COLOR_11, ColorSchemeDefaults.COLOR_12, ColorSchemeDefaults.COLOR_13, background, text, background, text, container, subtext, accent, ColorSchemeDefaults.COLOR_20, ColorSchemeDefaults.COLOR_21, ColorSchemeDefaults.COLOR_22, ColorSchemeDefaults.COLOR_23, ColorSchemeDefaults.COLOR_24, ColorSchemeDefaults.COLOR_25, ColorSchemeDefaults.COLOR_26, ColorSchemeDefaults.COLOR_27, ColorSchemeDefaults.COLOR_28, background, container, container, container, background, background, ColorSchemeDefaults.COLOR_34, ColorSchemeDefaults.COLOR_36, ColorSchemeDefaults.COLOR_37, ColorSchemeDefaults.COLOR_38, ColorSchemeDefaults.COLOR_39, ColorSchemeDefaults.COLOR_40, ColorSchemeDefaults.COLOR_41, ColorSchemeDefaults.COLOR_42, ColorSchemeDefaults.COLOR_43, ColorSchemeDefaults.COLOR_44, ColorSchemeDefaults.COLOR_45, ColorSchemeDefaults.COLOR_46, ColorSchemeDefaults.COLOR_47);
    }
}
