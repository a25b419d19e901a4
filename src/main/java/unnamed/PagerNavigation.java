/*
 * Emits one layout node with a centred row measure policy and, inside it, hands onPrevious with
 * the PREVIOUS content and onNext with the NEXT content to jy2.J, each only when its flag is true.
 * The two icon lambdas are built once and shared by every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pager's previous and next buttons (stand-in): a row with each button shown while there is a page that way. */
public final class PagerNavigation {
    private static final Function2 PREVIOUS = (composer, changed) -> {
        Icons.icon(null, "previous", null, 16L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    };
    private static final Function2 NEXT = (composer, changed) -> {
        Icons.icon(null, "next", null, 16L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    private PagerNavigation() {
    }

    public static void e(boolean hasPrevious, boolean hasNext, v92 onPrevious, v92 onNext, ComposeModifier modifier,
            UiComposer composer, int changed) {
        // Groups close in reverse order of opening: end(true) closes the layout node before
        // endReplaceGroup closes this group.
        composer.startReplaceGroup(-1474812402);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier becomes EmptyModifier.INSTANCE, so the node always has one.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER, composer, 0);
        if (hasPrevious) {
            jy2.J(onPrevious, null, true, null, null, PREVIOUS, composer, 0, 0);
        }
        if (hasNext) {
            jy2.J(onNext, null, true, null, null, NEXT, composer, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
