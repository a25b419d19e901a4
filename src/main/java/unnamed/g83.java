package unnamed;

/** The changed-flags update under its short name; U (stand-in, see ChangedFlags). */
public final class g83 {
    public static int U(int flags) {
        return ChangedFlags.update(flags);
    }

    // Similar-anime block: the screen's body. A button switches the source (its label says which
    // one is shown); then a progress indicator while loading, a row per loaded item (choosing one
    // hands it to onSelect), or nothing to show.
    public static void l(LoadState state, boolean fromAi, v92 onToggle, x92 onSelect, ComposeModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1403371020);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.START, composer, 0);
        Buttons.primaryButton(0, 1, onToggle, composer, null, fromAi ? "AI" : "\u2261", false);
        if (state instanceof LoadingState) {
            ir4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else if ((Object) state instanceof LoadedState) {
            for (Object item : ((LoadedState) (Object) state).items) {
                ComposeModifier row = PaddingModifiers.padding(Clickables.clickable(EmptyModifier.INSTANCE, true, null,
                        () -> onSelect.invoke(item), 0), 16f, 8f);
                TextComponents.text(String.valueOf(item), row, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0,
                        130044);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the similar-anime block.
}
