package unnamed;

/** Names a media period. */
public interface MediaPeriodKey {
}
