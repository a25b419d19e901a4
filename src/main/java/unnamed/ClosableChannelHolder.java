package unnamed;

public final class ClosableChannelHolder implements CloseableResource {
    public final EventChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        // Closing only offers a Unit signal to the channel.
        this.channel.offer(UnitValue.INSTANCE);
    }
}
