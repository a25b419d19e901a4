/*
 * Emits a row layout node and, inside it, one sized clickable image per thumbnail, all under one
 * replace group.
 */
package unnamed;

import java.util.List;

/**
 * The pager's thumbnail strip (stand-in): a row with one clickable image a thumbnail; a click hands
 * its index to onSelect. The current one is drawn larger.
 */
public final class ImageFactory {
    private ImageFactory() {
    }

    public static void a(List thumbnails, int current, x92 onSelect, ComposeModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-803374146);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier becomes EmptyModifier.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER, composer, 0);
        for (int i = 0; i < thumbnails.size(); i++) {
            // A copy made on each iteration, since the click lambda needs an effectively final
            // index.
            int index = i;
            // Only the item at current gets 64; a current outside the list leaves every item at
            // 48.
            float size = i == current ? 64.0F : 48.0F;
            ComposeModifier item = Clickables.clickable(EmptyModifier.INSTANCE, true, null, () -> onSelect.invoke(index), 0);
            Images.async(thumbnails.get(i), null, SizeModifiers.height(SizeModifiers.width(item, size), size), null,
                    composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
