/*
 * An immutable snapshot of the thirteen values the settings screen shows, one final field each, so
 * every change comes as a new instance from the constructor or from copy. copy checks mask bit by
 * bit in constructor order.
 */
package unnamed;

import java.util.List;

/** What the settings screen shows: each setting's current value. */
public final class SettingsState {
    public final SectionItem selectedItem;
    public final DisplayOption displayOption;
    public final ViewMode viewMode;
    public final GridSize sortOrder;
    public final ContentRating contentRating;
    /**
     * SettingsFlowCollector fills it from the store's autoSkip switch.
     */
    public final boolean localRatingEnabled;
    /**
     * SettingsFlowCollector fills it from the store's suggestNext switch.
     */
    public final boolean inputRatingEnabled;
    public final CacheSize layoutKind;
    /**
     * SettingsFlowCollector fills it from the store's watchNext switch.
     */
    public final boolean extraOption;
    /**
     * The one field SettingsFlowCollector carries over from the old state; kind 3's toggle 18
     * writes its opposite to the store.
     */
    public final boolean secondExtraOption;
    /**
     * SettingsFlowCollector fills it from the stored activeSourceKey.
     */
    public final String customText;
    public final Filter filter;
    /**
     * A raw List, so its element type is not checked; SettingsFlowCollector fills it with the
     * details buttons' order.
     */
    public final List entries;

    public SettingsState(SectionItem selectedItem, DisplayOption displayOption, ViewMode viewMode, GridSize sortOrder, ContentRating contentRating, boolean localRatingEnabled, boolean inputRatingEnabled, CacheSize layoutKind, boolean extraOption, boolean secondExtraOption, String customText, Filter filter, List entries) {
        this.selectedItem = selectedItem;
        this.displayOption = displayOption;
        this.viewMode = viewMode;
        this.sortOrder = sortOrder;
        this.contentRating = contentRating;
        this.localRatingEnabled = localRatingEnabled;
        this.inputRatingEnabled = inputRatingEnabled;
        this.layoutKind = layoutKind;
        this.extraOption = extraOption;
        this.secondExtraOption = secondExtraOption;
        this.customText = customText;
        this.filter = filter;
        this.entries = entries;
    }

    /**
     * A copy with the values given; a set bit of mask keeps that field's current value instead
     * (bit 0 the first field ... bit 12 the last), as SettingsViewModel calls it.
     */
    public static SettingsState copy(SettingsState s, SectionItem selectedItem, DisplayOption displayOption, ViewMode viewMode, GridSize sortOrder, ContentRating contentRating, boolean localRatingEnabled, boolean inputRatingEnabled, CacheSize layoutKind, boolean extraOption, boolean secondExtraOption, String customText, Filter filter, List entries, int mask) {
        // For example, mask 8191 (all thirteen bits) returns a field-for-field copy of s, mask 0
        // uses only the arguments, and mask 8127 (8191 minus 64) takes only inputRatingEnabled
        // from its argument.
        return new SettingsState((mask & 1) != 0 ? s.selectedItem : selectedItem, (mask & 2) != 0 ? s.displayOption : displayOption,
                (mask & 4) != 0 ? s.viewMode : viewMode, (mask & 8) != 0 ? s.sortOrder : sortOrder, (mask & 16) != 0 ? s.contentRating : contentRating,
                (mask & 32) != 0 ? s.localRatingEnabled : localRatingEnabled, (mask & 64) != 0 ? s.inputRatingEnabled : inputRatingEnabled,
                (mask & 128) != 0 ? s.layoutKind : layoutKind, (mask & 256) != 0 ? s.extraOption : extraOption,
                (mask & 512) != 0 ? s.secondExtraOption : secondExtraOption, (mask & 1024) != 0 ? s.customText : customText,
                (mask & 2048) != 0 ? s.filter : filter, (mask & 4096) != 0 ? s.entries : entries);
    }
}
