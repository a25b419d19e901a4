/*
 * SideMenuItem draws one menu entry as a row. entryModifier builds the row's modifier chain,
 * startRow opens the row node with that chain, and the entry then emits its icon and, only when
 * expanded, its title. The two colours are shared constants, so entries differ only in the
 * selected background.
 */
package unnamed;

import kotlin.Unit;

/** The entries of the TV side menu: an icon, with the title beside it while the menu is open. */
public final class SideMenuItems {
    /**
     * Packed colour longs: entryModifier uses the selected background, and the icon and title both
     * use the content colour.
     */
    public static final long SELECTED_BACKGROUND = 0xFF3A3F58L << 32;
    public static final long CONTENT_COLOR = 0xFFE6E6F0L << 32;

    /**
     * One entry. requester gives it focus; onFocused runs when it takes focus, onSelect gets the
     * keys that reach it and onClick runs on enter. The selected entry has a background. previous,
     * following and contentRequester are its focus neighbours above, below and to the right (the
     * last one only with redirectFocus). Bit 7 of defaults means following was not passed.
     */
    public static final void SideMenuItem(String title, IconImage icon, boolean selected, boolean expanded, Function0 onClick, SuspendAction requester, SuspendAction previous, SuspendAction following, SuspendAction contentRequester, boolean redirectFocus, Function0 onFocused, Function1 onSelect, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1874204619);
        // When bit 7 (mask 128) of defaults is set, any following passed in is replaced by null,
        // so the entry gets no focus target below.
        if ((defaults & 128) != 0) {
            following = null;
        }
        // contentRequester becomes the right neighbour only when redirectFocus is true. For
        // example, redirectFocus false passes null even if contentRequester is set.
        ComposeModifier modifier = entryModifier(selected, onClick, requester, previous, following, redirectFocus ? contentRequester : null, onFocused, onSelect);
        startRow(modifier, composer);
        Icons.icon(icon, title, null, CONTENT_COLOR, composer, 0, 4);
        // A collapsed entry shows the icon alone; title still reaches the icon call as its second
        // argument.
        if (expanded) {
            TextComponents.text(title, null, CONTENT_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The modifier every menu entry has: focus through requester, its neighbours above, below and
     * to the right (each may be null), keys, click and the mark.
     */
    static ComposeModifier entryModifier(boolean selected, Function0 onClick, SuspendAction requester, SuspendAction above, SuspendAction below, SuspendAction right, Function0 onFocused, Function1 onKey) {
        ComposeModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (selected) {
            modifier = BackgroundModifiers.background(modifier, SELECTED_BACKGROUND, null);
        }
        modifier = PaddingModifiers.padding(modifier, 12.0f, 10.0f);
        modifier = Effects.focusRequester(modifier, requester);
        // All three neighbours are assigned on every call, so a null above, below or right is
        // stored as null.
        modifier = FocusModifiers.focusProperties(modifier, (kotlin.jvm.functions.Function1) properties -> {
            Attachments neighbours = (Attachments) properties;
            neighbours.up = above;
            neighbours.down = below;
            neighbours.right = right;
            return Unit.INSTANCE;
        });
        // onFocused runs only when the new state reports focus.
        modifier = FocusChangeModifiers.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) state -> {
            if (((StateCheck) state).isFocused()) {
                onFocused.invoke();
            }
            return Unit.INSTANCE;
        });
        modifier = KeyModifiers.onKeyEvent(modifier, onKey);
        return Clickables.clickable(modifier, true, null, onClick, 0);
    }

    /** Opens a row node with modifier; the caller emits its children and closes it. */
    static void startRow(ComposeModifier modifier, UiComposer composer) {
        composer.startReusableNode();
        // createNode builds a new row node only while the composer is inserting; otherwise useNode
        // reuses the node already in place.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Both setters run on every call, so a reused node also takes the current modifier.
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(12.0f, -1.0f, 0.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
    }
}
