/*
 * Immutable pair: the serializer and its int variant are both set once in the constructor.
 */
package unnamed;

/** A serializer picked from a list of handlers, with the variant that says how it is wrapped. */
public final class FillableWrapper {
    public final Fillable serializer;
    public final int variant;

    public FillableWrapper(Fillable serializer, int variant) {
        this.serializer = serializer;
        this.variant = variant;
    }
}
