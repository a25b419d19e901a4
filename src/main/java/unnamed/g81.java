/*
 * Composes screen-state views: a full-size centred loading indicator, a centred message with an
 * optional action button, and a visibility box that appears and disappears at once. It also holds
 * small modifier helpers for drawing and focus changes.
 */
package unnamed;

/**
 * Screen states under their short name (stand-in), and AnimatedVisibility (g): b is the loading screen, a progress indicator
 * in the middle of the space; i is a message with an optional action button under it.
 */
public final class g81 {
    private g81() {
    }

    /** Bit 0 of defaults means no modifier was passed. */
    public static void b(ComposeModifier modifier, UiComposer composer, int changed) {
        // The replace group opens before the layout node, and the node closes first, so the two
        // stay nested.
        composer.startReplaceGroup(-1785245208);
        LayoutNode node = composer.startLayoutNode();
        // b has no defaults mask: a null modifier is what marks an omitted one. The box always
        // fills all the space offered.
        node.modifier = SizeModifiers.fillMaxSize(modifier != null ? modifier : EmptyModifier.INSTANCE, 1f);
        node.measurePolicy = l60.d(Alignments.CENTER, false);
        ir4.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The message, centred, and under it a button with actionLabel that runs onAction when both are
     * there. Bits 1 and 2 of defaults mean actionLabel and onAction were not passed.
     */
    public static void i(String message, String actionLabel, v92 onAction, UiComposer composer, int changed, int defaults) {
        // Bit value 2 of defaults drops actionLabel and bit value 4 drops onAction, whatever the
        // caller passed.
        String label = (defaults & 2) != 0 ? null : actionLabel;
        v92 action = (defaults & 4) != 0 ? null : onAction;
        ln0 colors = (ln0) composer.consume(nn0.a);
        composer.startReplaceGroup(1430214861);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), 32f, 32f);
        // Children sit 12 apart, and the column is centred both ways.
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(12f, false, Alignments.CENTER),
                Alignments.CENTER_HORIZONTALLY, composer, 0);
        TextComponents.text(message, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // The button needs both a label and an action; with only one of them, only the message
        // shows.
        if (label != null && action != null) {
            Buttons.primaryButton(0, 1, action, composer, null, label, false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * AnimatedVisibility (stand-in): while visible, content is shown in a box with modifier; enter and
     * exit carry no animation, so it comes and goes at once. Bit 1 of defaults means no modifier.
     */
    public static void g(boolean visible, ComposeModifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        // The replace group opens whether or not visible is true, so the group layout is the same
        // either way; only the node inside it comes and goes.
        composer.startReplaceGroup(1933250347);
        if (visible) {
            LayoutNode node = composer.startLayoutNode();
            // Bit value 2 of defaults or a null modifier give the empty modifier.
            node.modifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            node.measurePolicy = l60.d(Alignments.TOP_START, false);
            // content receives the single AnimatedVisibilityScope instance and 0 as its changed
            // mask.
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** Draws the content, then what draw adds: a text field's cursor (stand-in: the engine draws no cursor, so modifier stays). */
    public static ct3 K(ct3 modifier, x92 draw) {
        // Returns modifier as it is, without calling draw.
        return modifier;
    }
    // Update block: onFocusChanged under its short name (UiHelpers.ConnectionItem, ItemList).
    public static ct3 R(ComposeModifier modifier, x92 onChanged) {
        // FocusChangeModifiers.onFocusChanged does the work; its result is wrapped as a ct3 so
        // that callers can keep chaining.
        return ct3.of(FocusChangeModifiers.onFocusChanged(modifier, onChanged));
    }
    // End of the update block.
    // Deferred-task block (DeferredTask kind 1): the account tabs' request for the tab of the given
    // number. Stand-in: the first commit holds no body; it changes nothing.
    public static void C(int number, AccountUiState accountUiState, h31 scope, SettingsStore settingsStore, sw3 state, sw3 otherState, ParcelableMutableIntState intState, SelectionTracker loadState, java.util.List items) {
    }
    // End of the deferred-task block.
}
