/*
 * Runnable that refreshes a ViewCache, so the work can be posted and run later.
 */
package unnamed;

public final class ViewRefresher implements Runnable {
    public final int mode;
    public final ViewCache target;

    public ViewRefresher(ViewCache target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int n = this.mode;
        ViewCache cache = this.target;
        switch (n) {
            // Mode 0 refreshes directly. Any other mode first applies pendingState to every view
            // in array order and sets refreshed, then refreshes.
            case 0:
                cache.refresh();
                break;
            default:
                AuthorityView[] authorityViews;
                authorityViews = cache.views;
                int index = 0;
                while (index < authorityViews.length) {
                    authorityViews[index].apply(cache.pendingState);
                    index++;
                }
                cache.refreshed = true;
                cache.refresh();
                break;
        }
    }
}
