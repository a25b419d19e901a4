/*
 * Names the theme's inherited text styles by role: headers take titleLarge, card titles
 * titleMedium, body bodyMedium and captions bodySmall.
 */
package unnamed;

/** The theme's text styles by the roles the media cards read (stand-in, see Typography). */
public class AppTypography extends Typography {
    public final p46 headerStyle = titleLarge;
    public final p46 cardTitleStyle = titleMedium;
    public final p46 bodyStyle = bodyMedium;
    public final p46 captionStyle = bodySmall;
}
