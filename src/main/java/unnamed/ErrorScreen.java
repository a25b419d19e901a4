/*
 * Lays out the profile screen. scaffold puts the optional top bar and then the content into a
 * full-size column. stateBody draws the chips and one detail header per entry. Each method opens a
 * replace group first and closes it last, so any early return added later must still close its
 * group. Both methods draw through the composer they are given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's frame: a scaffold (stand-in: a full-size column with its top bar above its
 * content; the other slots are not drawn) and the loaded profile's body.
 */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    public static void scaffold(ComposeModifier modifier, Object scaffoldState, long containerColor, boolean flag, Object snackbarHost,
            Object floatingButton, Function2 topBar, Object bottomBar, Object drawer, Object drawerShape, Object drawerColors,
            Object fabPosition, boolean gesturesEnabled, boolean drawerOpen, Object insets, Object contentColor, Function3 content,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1219521777);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier.INSTANCE before the fill to full size is
        // applied.
        node.modifier = SizeModifiers.fillMaxSize(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F);
        // A column measure policy stacks its children vertically, so the top bar, invoked first,
        // sits above the content.
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.START, composer, 0);
        // Without a top bar the content starts at the top of the column.
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // The content always receives zero padding on all four sides.
        content.invoke(new PaddingValuesSpec(0f, 0f, 0f, 0f), composer, 0);
        // end(true) closes the layout node before endReplaceGroup closes the group, the reverse of
        // the order they were opened.
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The profile's header card, then its detail rows; the header is dimmed while loading. */
    public static void stateBody(ChipSource chipSource, DetailsSnapshot details, boolean loading, Composer composer, int changed) {
        composer.startReplaceGroup(-1905735390);
        // A null chipSource skips the chips, and the replace group is still opened and closed.
        if (chipSource != null) {
            ContentUiUtils.ChipList(chipSource, !loading, EmptyModifier.INSTANCE, composer, 0);
        }
        if (details != null) {
            // entries is cast to List and each element to DetailModel; any other element type
            // throws ClassCastException.
            for (Object entry : (List) details.entries) {
                ContentUiUtils.DetailHeader((DetailModel) entry, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
