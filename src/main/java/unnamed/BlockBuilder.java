/*
 * Holds composable blocks added from outside. render emits one column layout node, top-arranged
 * and start-aligned, whose children are the blocks in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Collects blocks of content, then renders them in order in a column. */
public final class BlockBuilder {
    public final List<Function2> blocks = new ArrayList<>();

    public void render(BlockStyle style, UiComposer composer, int changed) {
        // The replace group and layout node opened here are closed below in reverse order, end and
        // then endReplaceGroup, to keep the composer's groups balanced.
        composer.startReplaceGroup(-1331024005);
        LayoutNode node = composer.startLayoutNode();
        node.measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        for (Function2 block : blocks) {
            block.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
