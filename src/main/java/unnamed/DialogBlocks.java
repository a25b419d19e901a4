/*
 * Two dialog helpers. section opens a replace group and a column with the given modifier (or an
 * empty one), draws the title, runs content inside the column, then closes the node and the group
 * in reverse order. textButton makes the modifier clickable, pads it 12 by 6 and draws the text
 * with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pieces of a dialog (stand-in): a titled section and a text button. */
public final class DialogBlocks {
    private DialogBlocks() {
    }

    public static void section(String title, ComposeModifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(1891474327);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        DetailBlocks.titleText(title, null, 0, composer, 0);
        // content runs before the column is closed, so its children stack under the title.
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void textButton(String text, ComposeModifier modifier, Function0 onClick, Object colors, UiComposer composer, int changed) {
        ComposeModifier clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, true, null, onClick, 0);
        TextDefaults.text(text, PaddingModifiers.padding(clickable, 12f, 6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
