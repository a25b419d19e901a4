package unnamed;

/**
 * This adds no members; a PlayerCallback can be used anywhere a PlayerListener is expected.
 */
public interface PlayerCallback extends PlayerListener {
}
