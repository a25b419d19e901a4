package unnamed;

/** Stand-in for the video renderer (see README): playback is a device, so it draws nothing. */
public final class PlayerRenderer {
}
