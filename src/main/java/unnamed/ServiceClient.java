/*
 * Shared state for one service connection: two separate lock objects, an atomic disconnect
 * counter, the handler fixed at construction, and plain fields for the connection state, a failure
 * flag and the broker, which start at 0, false and null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' client of a bound service, a service the app cannot have (see
 * README): it only holds the state, locks, handler and broker that its connection reads and sets.
 */
public class ServiceClient {
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger disconnectCount = new AtomicInteger();
    public final Handler handler;
    public int connectionState;
    public boolean connectFailed;
    public ServiceBrokerProxy broker;

    public ServiceClient(Handler handler) {
        this.handler = handler;
    }
}
