package unnamed;

/** Draws the visual effect of a component's interactions. */
public interface IndicationFactory {
}
