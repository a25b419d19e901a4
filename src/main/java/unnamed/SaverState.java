/*
 * Pairs a SaverAdapter with a mutable value field. Later writes change only value, while adapter
 * stays fixed.
 */
package unnamed;

/** The state a restored saveable value lives in; it starts at the adapter's initial value. */
public final class SaverState {
    public final SaverAdapter adapter;
    public Object value;

    public SaverState(SaverAdapter adapter) {
        this.adapter = adapter;
        this.value = adapter.initial;
    }
}
