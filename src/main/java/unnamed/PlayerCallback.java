package unnamed;

/**
 * This adds no members; a PlayerCallback can be used anywhere Media3's Player.Listener is expected.
 */
public interface PlayerCallback extends androidx.media3.common.Player.Listener {
}
