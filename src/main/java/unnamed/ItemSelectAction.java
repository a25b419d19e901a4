/*
 * A zero-argument action that writes key into store.selection and returns UnitResult.INSTANCE.
 * Readers of that state then see this row as the selected one.
 */
package unnamed;

/** A schedule row's key action: the row (its key) becomes the selected one. */
public final class ItemSelectAction implements ZeroArgFunction {
    public final String key;
    public final SettingsStore store;
    public final int index;
    public final SwipeBox listState;

    public ItemSelectAction(String key, SettingsStore store, int index, SwipeBox listState) {
        this.key = key;
        this.store = store;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        store.selection.setValue(key);
        return UnitResult.INSTANCE;
    }
}
