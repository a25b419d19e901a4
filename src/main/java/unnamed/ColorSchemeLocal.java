/*
 * One composition local whose default factory returns AppColorScheme.DARK itself, not wrapped in
 * ThemeColors.
 */
package unnamed;

/** The local that holds the app's colours; the dark scheme where no part provides one. */
public final class ColorSchemeLocal {
    public static final CompositionLocal localColorScheme = new CompositionLocal(() -> AppColorScheme.DARK);
}
