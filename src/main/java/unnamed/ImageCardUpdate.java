/*
 * One class serves two roles, chosen by which constructor ran. The record constructor leaves label
 * and pressed null, the label constructor leaves record and modifier null, and invoke branches on
 * record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ContentUiUtils: with a trailer record, ImageLoadingCard's restart block; with a
 * label (kind 0), ImageTile's surface content: the trailer's number and its label, brighter while
 * pressed.
 */
public final class ImageCardUpdate implements Function2 {
    public final int index;
    public final KeywordRecord record;
    public final Modifier modifier;
    public final String label;
    public final PressedState pressed;
    public final int changed;

    public ImageCardUpdate(int index, KeywordRecord record, Modifier modifier, int changed) {
        this.index = index;
        this.record = record;
        this.modifier = modifier;
        this.label = null;
        this.pressed = null;
        this.changed = changed;
    }

    public ImageCardUpdate(int index, String label, PressedState pressed, int kind) {
        this.index = index;
        this.record = null;
        this.modifier = null;
        this.label = label;
        this.pressed = pressed;
        // The kind is stored in changed, which the label path never reads.
        this.changed = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A non-null record selects the restart path. The label path reads pressed, which only the
        // label constructor sets.
        if (record != null) {
            ContentUiUtils.ImageLoadingCard(index, record, modifier, (Composer) composerArg, FlowUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        // The pressed flag is read on every composition and picks onSurface over onSurfaceVariant.
        long color = pressed.pressed ? colors.onSurface : colors.onSurfaceVariant;
        // Numbering starts from one: index 0 with the label "Intro" shows "1. Intro", padded by 12
        // and 8.
        MaterialText.text((index + 1) + ". " + label, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), color, 0L, null,
                0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 130040);
        return Unit.INSTANCE;
    }
}
