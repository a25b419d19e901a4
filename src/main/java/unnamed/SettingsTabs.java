/*
 * Draws the settings screen's tab row: one horizontal row node that holds a column node per
 * SettingsTab, each showing the tab's label. Each tab takes its focus requester from
 * tabRequesters, gets a button background only when it is currentTab, gets 8 dp of padding on both
 * axes, and has a click that hands the tab to onSelect. The class has no instances; tabRow runs
 * inside composition with the caller's composer.
 */
package unnamed;

import java.util.Map;

/** The settings screen's tab row (stand-in): one focusable tab a section, by its label, the current one marked. */
public final class SettingsTabs {
    private SettingsTabs() {
    }

    /**
     * Each tab is focused through its requester in tabRequesters (the rows of its content lead
     * back to it), and enter selects it through onSelect. Down reaches the content by the
     * default search; the content's and the exit's requesters are not needed for that.
     */
    public static void tabRow(SettingsTab currentTab, Map tabRequesters, Map contentRequesters, SuspendAction exitTarget, kotlin.jvm.functions.Function1 onSelect, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1004381722);
        composer.startReusableNode();
        // inserting is true on the first composition, so a new node is created; later passes reuse
        // the existing node. Every startReusableNode needs the matching end(true) further down.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(2.0f, -1.0f, 0.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (Object entry : SettingsTab.entries) {
            SettingsTab tab = (SettingsTab) entry;
            // The group is keyed by the tab itself, so each tab's group and node stay tied to its
            // constant rather than to its index in the row.
            composer.startMovableGroup(-1004381721, tab);
            ComposeModifier tabModifier = Effects.focusRequester(EmptyModifier.INSTANCE, (SuspendAction) tabRequesters.get(tab));
            // The background is the only mark of the current tab; every other tab passes 0L.
            long background = tab == currentTab ? MenuWidgets.BUTTON_BACKGROUND : 0L;
            ComposeModifier filled = PaddingModifiers.padding(BackgroundModifiers.background(tabModifier, background, null), 8.0f, 8.0f);
            // The lambda captures this loop's tab, so a click or enter on a tab selects that tab
            // and not the last one built.
            ComposeModifier clickable = Clickables.clickable(filled, true, null, () -> onSelect.invoke(tab), 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(0.0f, -1.0f, 0.0f));
            NodeUpdater.set(UiNodeSetters.setModifier, composer, clickable);
            TextComponents.text(StringResources.stringResource(tab.label, composer), null, MenuWidgets.BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
            // Closes the tab's column node and then its movable group; the row node closes after
            // the loop, mirroring the order in which they were opened.
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
