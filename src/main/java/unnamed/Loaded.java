package unnamed;

/** A resolved font whose typeface is loaded. */
public final class Loaded extends ResolveResult {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }
}
