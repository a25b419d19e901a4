package unnamed;

import java.util.List;

/** What the settings screen shows: each setting's current value. */
public final class SettingsState {
    public final SectionItem selectedItem;
    public final DisplayOption displayOption;
    public final ViewMode viewMode;
    public final SortOrder sortOrder;
    public final ContentRating contentRating;
    public final boolean localRatingEnabled;
    public final boolean inputRatingEnabled;
    public final LayoutKind layoutKind;
    public final boolean extraOption;
    public final boolean secondExtraOption;
    public final String customText;
    public final Filter filter;
    public final List entries;

    public SettingsState(SectionItem selectedItem, DisplayOption displayOption, ViewMode viewMode, SortOrder sortOrder, ContentRating contentRating, boolean localRatingEnabled, boolean inputRatingEnabled, LayoutKind layoutKind, boolean extraOption, boolean secondExtraOption, String customText, Filter filter, List entries) {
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
}
