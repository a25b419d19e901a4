/*
 * Draws each tab in the given list as a padded clickable text whose title is looked up by ordinal,
 * coloured from the current colour scheme.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.veltatra.yummy.tv.R;

/**
 * The profile's tab row content (kind 24): a focusable label per tab, named in ProfileTab's order,
 * the selected one in the primary colour; choosing one hands the screen's action handler that tab.
 */
public final class TabContent implements Function2 {
    /**
     * Indexed by ProfileTab ordinal, so ordinal 1 gets the anime-list title and the order must
     * follow ProfileTab's; a seventh tab would throw ArrayIndexOutOfBoundsException.
     */
    static final int[] TITLES = {R.string.user_profile_tab_overview, R.string.user_profile_tab_anime_list, R.string.user_profile_tab_collections,
            R.string.user_profile_tab_posts, R.string.user_profile_tab_reviews, R.string.user_profile_tab_friends};

    public final List tabs;
    public final ChipSource chipSource;
    public final ProfileTab selected;
    public final Callback1 onAction;
    public final int kind;

    public TabContent(List tabs, ChipSource chipSource, ProfileTab selected, Callback1 onAction, int kind) {
        this.tabs = tabs;
        this.chipSource = chipSource;
        this.selected = selected;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        // Tabs are drawn in the list's order; tabs missing from the list are not drawn, and if the
        // selected tab is missing, nothing is highlighted.
        for (Object item : tabs) {
            ProfileTab tab = (ProfileTab) item;
            // Each lambda captures its own loop tab, so clicking a label hands onAction a
            // TabSelectedEvent for that label's tab.
            ComposeModifier clickable = Clickables.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), true,
                    null, () -> onAction.invoke(new TabSelectedEvent(tab)), 0);
            MaterialText.text(StringResources.stringResource(TITLES[tab.ordinal()], composer), clickable, tab == selected ? colors.primary : colors.onSurfaceVariant, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, 130040);
        }
        return Unit.INSTANCE;
    }
}
