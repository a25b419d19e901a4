package unnamed;

public interface PositionListener extends BaseListener {
    /**
     * Receives each new position as a long.
     */
    void onPositionChanged(long position);
}
