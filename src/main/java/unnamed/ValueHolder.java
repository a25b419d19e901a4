package unnamed;

/**
 * Wraps one StoredValue. The reference is fixed at construction.
 */
public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
