package unnamed;

/** The state ChannelContinuation keeps across a suspension; the frame only holds it. */
public interface ChannelState {
}
