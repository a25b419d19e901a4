/*
 * Composes one chip for a profile. It reads the colour scheme from the composer, then emits an
 * async avatar image and the name text, both on the same padded modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ContentUiUtils.ChipList's card content (kind 3): the profile's avatar and name; dimmed while not active. */
public final class BannerContent implements Function3 {
    public final ChipSource chipSource;
    public final boolean active;
    public final int kind;

    public BannerContent(ChipSource chipSource, boolean active, int kind) {
        this.chipSource = chipSource;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        ComposeModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F);
        // The avatar adds a 64 by 64 size on top of the 16 and 8 padding; the URL and name both
        // come from chipSource.
        Images.async(chipSource.avatarUrl, chipSource.name, SizeModifiers.height(SizeModifiers.width(padded, 64.0F), 64.0F), null,
                composer, 0);
        // The only place active is read: onSurface when true, onSurfaceVariant when false.
        MaterialText.text(chipSource.name, padded, active ? colors.onSurface : colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 130040);
        return Unit.INSTANCE;
    }
}
