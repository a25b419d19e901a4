/*
 * One mutable flag, true unless a caller turns it off.
 */
package unnamed;

/** Stand-in for the track selector's parameters (flattened): whether audio channels are held to what the device can play. */
public final class PlaybackConfig {
    public boolean constrainChannelCount = true;
}
