package unnamed;

/** Stand-in for Media3's MediaPeriod (flattened; playback is a device); nobody calls a member of it. */
public interface fn3 {
}
