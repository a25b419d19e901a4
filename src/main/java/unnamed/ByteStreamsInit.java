package unnamed;

/** Made once when StreamBytes loads, and kept nowhere; it holds nothing. */
public final class ByteStreamsInit {
}
