/*
 * Emits one empty layout node, 40 dp in size, inside its own replace group.
 */
package unnamed;

/** The circular progress indicator (stand-in: an empty node; nothing spins). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1280284291);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier before sizing. end(true) then closes the
        // node, and the group ends after it.
        node.modifier = SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40f);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
