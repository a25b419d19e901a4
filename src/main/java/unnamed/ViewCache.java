/*
 * Public mutable fields carry the views, the pending state and the flag; each subclass supplies
 * refresh.
 */
package unnamed;

/**
 * What ViewRefresher refreshes (written from that caller; the first commit holds no such class):
 * its views, the state still to apply to them, whether it has been refreshed since, and the
 * refresh itself.
 */
public abstract class ViewCache {
    public AuthorityView[] views;
    public Object pendingState;
    public boolean refreshed;

    public abstract void refresh();
}
