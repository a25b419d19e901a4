package unnamed;

/** Compose's MutableState under the name the player's zoom (VideoTransformHandler) uses. */
public interface ObservableState extends MutableState {
}
