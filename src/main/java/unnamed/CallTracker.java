package unnamed;

/**
 * Stand-in for Play services' tracker of pending remote calls, a service the app cannot have (see
 * README): it holds the pending results that RemoteCallTask records.
 */
public class CallTracker {
    // RemoteCallTask block: the results of its pending calls, by result holder.
    public final java.util.Map pendingResults = new java.util.HashMap();
    // End of the RemoteCallTask block.
}
