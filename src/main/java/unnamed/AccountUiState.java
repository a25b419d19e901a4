package unnamed;

import java.util.List;

/** The account header: the user's name, avatar URL, status line (null for none) and counted items. */
public final class AccountUiState {
    public final String displayName;
    public final String avatar;
    public final StatusRecord statusInfo;
    public final List items;

    public AccountUiState(String displayName, String avatar, StatusRecord statusInfo, List items) {
        this.displayName = displayName;
        this.avatar = avatar;
        this.statusInfo = statusInfo;
        this.items = items;
    }
}
