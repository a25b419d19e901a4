package unnamed;

/**
 * Marker interface that adds nothing to UiEvent.
 */
public interface ObservableMarker extends UiEvent {}
