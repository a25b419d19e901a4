/*
 * Dropdown menu composable that always opens a replace group. Only while expanded does it emit a
 * column node carrying the modifier and run the content inside it.
 */
package unnamed;

/** A dropdown menu (stand-in): while expanded, its items show in a column where it is placed. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Callback onDismissRequest, ComposeModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1230213561);
        // When collapsed nothing is emitted, but the replace group still opens and closes, so the
        // group structure is the same in both states.
        if (expanded) {
            composer.startLayoutNode();
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(0.0f, -1.0f, -1.0f));
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
