/*
 * Builds the variation settings string from a settings object.
 */
package unnamed;

import android.content.Context;

/** The settings string that Paint.setFontVariationSettings takes (stand-in): the settings joined by commas. */
public final class FontVariationUtils {
    public static String buildSettings(VariationSettings settings, Context context) {
        // Joins the entries in order with a comma and a space, so "wght 500" and "wdth 80" give
        // "wght 500, wdth 80".
        return String.join(", ", settings.settings);
    }
}
