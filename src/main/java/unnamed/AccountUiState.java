package unnamed;

import java.util.List;

/** The account header: the user's name, avatar URL, status line (null for none) and counted items. */
public final class AccountUiState {
    public final String displayName;
    public final String avatar;
    public final StatusRecord statusInfo;
    public final List items;

    // The account screen's block (DelegatingLambda case 0): the hub's error message, null for
    // none, and the index of the selected tab.
    public String hubError;
    public int selectedTab;

    public AccountUiState(String displayName, String avatar, StatusRecord statusInfo, List items) {
        this.displayName = displayName;
        this.avatar = avatar;
        this.statusInfo = statusInfo;
        this.items = items;
    }
}
