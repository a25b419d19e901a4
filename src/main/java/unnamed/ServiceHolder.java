/*
 * Two nested holders make the path from holder to service to event dispatcher; both links are
 * public fields that start null.
 */
package unnamed;

/** Stand-in for the analytics library's service holder (DispatchTask mode 2): its service's event dispatcher. Nothing constructs it yet. */
public final class ServiceHolder {
    public Service service;

    /** The held service: its event dispatcher. */
    public static final class Service {
        public EventDispatcher eventDispatcher;
    }
}
