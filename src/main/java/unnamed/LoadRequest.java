package unnamed;

/** A request to load a page: refresh replaces the loaded items, otherwise the page is appended. */
public final class LoadRequest {
    public final boolean refresh;

    public LoadRequest(boolean refresh) {
        this.refresh = refresh;
    }
}
