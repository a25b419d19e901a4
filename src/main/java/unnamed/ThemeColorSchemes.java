package unnamed;

/**
 * The colour scheme of each app theme (SectionItem, chosen on the settings screen). The first
 * commit names the themes but gives them no colours, so each is the default scheme
 * (ColorSchemeDefaults) with the theme's accent and a light tint of it on the background and
 * surfaces; the text colours stay the default's dark ones.
 */
public final class ThemeColorSchemes {
    private static final ln0[] SCHEMES = {
        scheme(0xFF8A5100L, 0xFFFFDDB8L, 0xFFFFF8F1L),
        scheme(0xFF1F5FA8L, 0xFFD5E3FFL, 0xFFF6F8FFL),
        scheme(0xFF2E6B34L, 0xFFC6EDC3L, 0xFFF4FAF1L),
        scheme(0xFFA23A62L, 0xFFFFD9E3L, 0xFFFFF7F8L),
        scheme(0xFF3B3B3BL, 0xFFE2E2E2L, 0xFFFAFAFAL),
    };

    private ThemeColorSchemes() {
    }

    /** The scheme of the theme, by its ordinal (WARM_AMBER, COOL_BLUE, FOREST_GREEN, ROSE, MONOCHROME). */
    public static ln0 of(SectionItem theme) {
        return SCHEMES[theme.ordinal()];
    }

    private static ln0 scheme(long accentArgb, long containerArgb, long backgroundArgb) {
        long accent = ColorFactory.fromArgb(accentArgb);
        long container = ColorFactory.fromArgb(containerArgb);
        long background = ColorFactory.fromArgb(backgroundArgb);
        long onAccent = ColorFactory.fromArgb(0xFFFFFFFFL);
        return new ln0(
                accent, onAccent, container, ColorSchemeDefaults.COLOR_15, ColorSchemeDefaults.COLOR_5, accent, onAccent, container, ColorSchemeDefaults.COLOR_15, ColorSchemeDefaults.COLOR_10, ColorSchemeDefaults.COLOR_11, ColorSchemeDefaults.COLOR_12, ColorSchemeDefaults.COLOR_13, background, ColorSchemeDefaults.COLOR_15, background, ColorSchemeDefaults.COLOR_17, container, ColorSchemeDefaults.COLOR_19, accent, ColorSchemeDefaults.COLOR_20, ColorSchemeDefaults.COLOR_21, ColorSchemeDefaults.COLOR_22, ColorSchemeDefaults.COLOR_23, ColorSchemeDefaults.COLOR_24, ColorSchemeDefaults.COLOR_25, ColorSchemeDefaults.COLOR_26, ColorSchemeDefaults.COLOR_27, ColorSchemeDefaults.COLOR_28, background, container, container, container, background, background, ColorSchemeDefaults.COLOR_34, ColorSchemeDefaults.COLOR_36, ColorSchemeDefaults.COLOR_37, ColorSchemeDefaults.COLOR_38, ColorSchemeDefaults.COLOR_39, ColorSchemeDefaults.COLOR_40, ColorSchemeDefaults.COLOR_41, ColorSchemeDefaults.COLOR_42, ColorSchemeDefaults.COLOR_43, ColorSchemeDefaults.COLOR_44, ColorSchemeDefaults.COLOR_45, ColorSchemeDefaults.COLOR_46, ColorSchemeDefaults.COLOR_47);
    }
}
