package unnamed;

/** The state that CollectWrapper hands to each ForwardingCollector with the settings store. */
public interface FlowState {
}
