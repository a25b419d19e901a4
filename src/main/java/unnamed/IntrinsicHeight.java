package unnamed;

/** Sizes a row to its tallest child (stand-in: the row is measured as it is). */
public final class IntrinsicHeight extends UiElement {
}
