/*
 * A composable label lambda. It shows the localized title, a space, then the count formatted by
 * the given NumberFormat.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a count chip: the title (a string id) and the count in the number format. */
public final class ItemRowContent implements Function2 {
    public final NumberFormat format;
    public final int titleId;
    public final int count;
    public final int kind;

    public ItemRowContent(NumberFormat format, int titleId, int count, int kind) {
        this.format = format;
        this.titleId = titleId;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bits of changedArg follow Compose's restart convention. When they equal 2 the
        // composer may skip, and otherwise the label is drawn.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // For example, with count 1234 and a US-locale grouping format, the label is the title
            // followed by 1,234.
            String label = StringResources.stringResource(titleId, composer) + " " + format.format(count);
            TextDefaults.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Skipping leaves the previously emitted text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
