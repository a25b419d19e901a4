package unnamed;

import java.util.Map;

/** The settings screen's tab row (stand-in): one focusable tab a section, the current one marked. */
public final class SettingsTabs {
    private SettingsTabs() {
    }

    /**
     * Each tab takes its focus target from tabTargets, and enter selects it through onSelect.
     * Focus leaves the row downwards through the current tab's content target.
     */
    public static void tabRow(SettingsTab currentTab, Map contentTargets, Map tabTargets, SuspendAction exitTarget, kotlin.jvm.functions.Function1 onSelect, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1004381722);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(8.0f, -1.0f, 0.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (Object entry : SettingsTab.entries) {
            SettingsTab tab = (SettingsTab) entry;
            composer.startMovableGroup(-1004381721, tab);
            ComposeModifier tabModifier = Effects.focusRequester(EmptyModifier.INSTANCE, (SuspendAction) tabTargets.get(tab));
            tabModifier = FocusModifiers.focusProperties(tabModifier, new FocusPropertiesLambda(exitTarget, (SuspendAction) contentTargets.get(currentTab), 3));
            long background = tab == currentTab ? MenuWidgets.BUTTON_BACKGROUND : 0L;
            ComposeModifier filled = PaddingModifiers.padding(BackgroundModifiers.background(tabModifier, background, null), 12.0f, 8.0f);
            ComposeModifier clickable = Clickables.clickable(filled, true, null, () -> onSelect.invoke(tab), 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(0.0f, -1.0f, 0.0f));
            NodeUpdater.set(UiNodeSetters.setModifier, composer, clickable);
            TextComponents.text(tab.name(), null, MenuWidgets.BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
