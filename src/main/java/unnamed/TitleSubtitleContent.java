/*
 * Draws a card's image, title and subtitle. invoke hands the stored values to render, which reads
 * the colour scheme and typography from the composer and lays the parts out in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content in ContentUiUtils.InfoRow: the image placeholder, the title and the subtitle. */
public final class TitleSubtitleContent implements Function3 {
    public final int kind;
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(int kind, String imageUrl, String title, String subtitle) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The image (when there is one), then the title, then the subtitle (when not blank). */
    static void render(String imageUrl, String title, String subtitle, UiComposer composer) {
        // Read from the composer, so the colours follow whatever the surrounding content provides.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        // One padding modifier (12 horizontally, 8 vertically) is shared by the image and both
        // texts, so they line up.
        ComposeModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F);
        if (imageUrl != null) {
            // The image is fixed at 48 by 48, and the title serves as its description.
            Images.async(imageUrl, title, SizeModifiers.height(SizeModifiers.width(padded, 48.0F), 48.0F), null, composer, 0);
        }
        MaterialText.text(title, padded, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography.titleMedium, composer, 0, 0, 131064);
        // trim makes a whitespace-only subtitle count as blank: "  " draws nothing, " x " is
        // drawn.
        if (subtitle != null && !subtitle.trim().isEmpty()) {
            MaterialText.text(subtitle, padded, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, composer, 0, 0, 131064);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not used, and kind is never read.
        render(imageUrl, title, subtitle, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
