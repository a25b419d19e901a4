/*
 * Holds a rendezvous channel (capacity 0, suspending); close() offers one Unit value, which is
 * delivered only if a receiver is already waiting and is otherwise dropped.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ClosableChannelHolder implements Closeable {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
