/*
 * Composes the account row of the side menu. It reuses SideMenuItems' entry modifier and row
 * opener, then fills the row with the icon, optional name-and-subtitle text and an optional badge
 * count.
 */
package unnamed;

/** The account entry at the top of the TV side menu. */
public final class MenuHeaders {
    /**
     * One icon instance, built once and shared by every account entry.
     */
    public static final IconImage ACCOUNT_ICON = new IconImage("account");

    /**
     * The account entry: the account's name (hasName is false when name is the guest title), with
     * the subtitle under it while the menu is open, and the badge count when it is above 0. Focus,
     * keys and click work as for the other entries (see SideMenuItems).
     */
    public static final void AccountMenuItem(String name, boolean hasName, String subtitle, int badge, boolean expanded, boolean selected, SuspendAction requester, SuspendAction next, SuspendAction contentRequester, boolean redirectFocus, Function0 onFocused, Function1 onSelect, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1613760420);
        // The content requester is handed on only when redirectFocus is true; otherwise null goes
        // in its place.
        ComposeModifier modifier = SideMenuItems.entryModifier(selected, onClick, requester, null, next, redirectFocus ? contentRequester : null, onFocused, onSelect);
        SideMenuItems.startRow(modifier, composer);
        Icons.icon(ACCOUNT_ICON, name, null, SideMenuItems.CONTENT_COLOR, composer, 0, 4);
        if (expanded) {
            // An empty subtitle shows the name alone. Otherwise the two texts are joined on
            // separate lines, so "Guest" and "2 profiles" become "Guest\n2 profiles".
            String text = subtitle.isEmpty() ? name : name + "\n" + subtitle;
            TextComponents.text(text, null, SideMenuItems.CONTENT_COLOR, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 1018);
        }
        // A badge of 0 or below draws nothing.
        if (badge > 0) {
            TextComponents.text(String.valueOf(badge), null, SideMenuItems.CONTENT_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        }
        // Closes the row opened by startRow before the restart group ends.
        composer.end(true);
        composer.endRestartGroup();
    }
}
