package unnamed;

/** Stand-in for the media playback session (see README): playback is a device, so it holds nothing. */
public final class PlaybackSession {
}
