/*
 * Both fields are final and stored as passed, null included; nothing here checks them.
 */
package unnamed;

/**
 * The base of DelegatingStore, written from it: it holds the two constructor arguments.
 */
public class BaseStore {
    public final x92 initialState;
    public final LayerSpec layerSpec;

    public BaseStore(x92 initialState, LayerSpec layerSpec) {
        this.initialState = initialState;
        this.layerSpec = layerSpec;
    }
}
