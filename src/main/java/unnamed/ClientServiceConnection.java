/*
 * Relays service binding callbacks to a ServiceClient by posting messages to the client's handler,
 * which processes them. A connection stores the broker interface under brokerLock and posts
 * message 7 with the connection type. A disconnection clears the broker under the same lock and
 * posts message 6. A null binder on connect is handled apart from both: it posts message 4 or 5,
 * depending on the client's connection state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionType;

    public ClientServiceConnection(ServiceClient client, int connectionType) {
        this.client = client;
        this.connectionType = connectionType;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        ServiceClient client = this.client;
        if (service == null) {
            int state;
            // The state is read under stateLock and the message is chosen after the lock is
            // released. State 3 also sets connectFailed before message 5 is sent.
            synchronized (client.stateLock) {
                state = client.connectionState;
            }
            int what;
            if (state == 3) {
                client.connectFailed = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.disconnectCount.get(), 16));
            return;
        }
        synchronized (client.brokerLock) {
            ServiceClient current = this.client;
            IInterface ii = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Reuses the local interface when the binder is in this process and already is a
            // ServiceBrokerProxy. Otherwise it wraps the raw binder in a new proxy.
            current.broker = ii != null && ii instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) ii : new ServiceBrokerProxy(service);
        }
        ServiceClient current = this.client;
        int connectionType = this.connectionType;
        ConnectMessage message = new ConnectMessage(current, 0);
        Handler handler = current.handler;
        handler.sendMessage(handler.obtainMessage(7, connectionType, -1, message));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient client;
        synchronized (this.client.brokerLock) {
            client = this.client;
            client.broker = null;
        }
        int connectionType = this.connectionType;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, connectionType, 1));
    }
}
