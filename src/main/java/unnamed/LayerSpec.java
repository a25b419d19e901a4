package unnamed;

/**
 * A layer spec that DelegatingStore and AnimatedSelectionContent only hold and hand on.
 */
public interface LayerSpec {
}
