/*
 * Lists the settings screen's sections as enum constants, each carrying the string resource id of
 * its tab label. SettingsTabs.tabRow walks entries to lay out one tab per constant and looks up
 * each tab's focus requester by its constant, so the constants also serve as map keys that tie a
 * tab to its content.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import su.veltatra.yummy.tv.R;

/**
 * The settings screen's sections, one tab each, in the order of ContentLambda's section switch,
 * each named for what it holds, with its tab's label.
 */
public enum SettingsTab {
    /** The app's colour theme. */
    THEME(R.string.settings_tab_theme),
    /** Auto-skip of openings and endings, the next episode's suggestion, the highest age rating shown. */
    PLAYBACK(R.string.settings_tab_playback),
    POSTER_QUALITY(R.string.settings_tab_poster_quality),
    POSTER_CARD_SIZE(R.string.settings_tab_poster_card_size),
    /** The size of the library's continue-watching cards. */
    CONTINUE_WATCHING_CARD_SIZE(R.string.settings_tab_continue_watching),
    DETAILS_BUTTON_ORDER(R.string.settings_tab_details_buttons),
    PREVIEW_CACHE_SIZE(R.string.settings_tab_preview_cache),
    PREFERRED_PLAYER(R.string.settings_tab_player),
    /** The application token (app key) the API is asked with. */
    APP_KEY(R.string.settings_tab_app_key),
    /** The TV launcher's Watch Next row and preview channel. */
    TV_HOME_SCREEN(R.string.settings_tab_tv_home),
    /** The version and the rows that read the provided theme. */
    ABOUT(R.string.settings_tab_about);

    /**
     * Kotlin's entries list over values() holds every constant once, in declaration order. tabRow
     * draws the tabs in this order, so moving a constant moves its tab.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The tab's label, a string resource. */
    public final int label;

    SettingsTab(int label) {
        this.label = label;
    }
}
