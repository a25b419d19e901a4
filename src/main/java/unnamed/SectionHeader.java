/*
 * Composables for a section's top. header draws only the summary's title; actions and the change
 * flags play no part.
 */
package unnamed;

/** A section's header and its badge row (stand-in: texts). */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void header(SummaryInfo summary, SummaryActions actions, ComposeModifier modifier, UiComposer composer, int changed) {
        DetailBlocks.titleText(summary.title, modifier, 0, composer, 0);
    }

    public static void badges(BadgeCounts counts, ComposeModifier modifier, UiComposer composer, int changed) {
        // The six counts are joined by middle dots. For example, counts 1 to 6 give "1 · 2 · 3 · 4
        // · 5 · 6".
        String text = counts.firstCount + " · " + counts.secondCount + " · " + counts.thirdCount + " · " + counts.fourthCount + " · "
                + counts.fifthCount + " · " + counts.sixthCount;
        // The final mask passed to text depends on whether a modifier was given.
        TextDefaults.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, modifier != null ? 131068 : 131070);
    }
}
