/*
 * Two immutable fields; cover may be null, which the panel content treats as nothing to show.
 */
package unnamed;

/** The item that UiHelpersKt.showPanel shows: whether it has loaded, and its cover's address. */
public final class PanelItem {
    public final boolean hasLoaded;
    public final String cover;

    public PanelItem(boolean hasLoaded, String cover) {
        this.hasLoaded = hasLoaded;
        this.cover = cover;
    }
}
