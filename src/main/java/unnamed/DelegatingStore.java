/*
 * Concrete store that passes its initial state and layer spec straight to BaseStore.
 */
package unnamed;

public final class DelegatingStore extends BaseStore {

    public DelegatingStore(x92 initialState, LayerSpec layerSpec) {
        super(initialState, layerSpec);
    }
}
