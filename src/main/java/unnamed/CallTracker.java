package unnamed;

/**
 * Stand-in for Play services' tracker of pending remote calls, a service the app cannot have (see
 * README): it keeps no calls.
 */
public class CallTracker {
}
