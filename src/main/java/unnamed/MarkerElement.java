package unnamed;

/** A modifier element that marks its node and changes nothing (stand-in). */
public final class MarkerElement extends UiElement {
}
