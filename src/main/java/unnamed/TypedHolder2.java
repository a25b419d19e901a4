/*
 * An immutable pair fixed at construction; value is an Object, so a reader must cast it by kind.
 */
package unnamed;

/** A value handed to a screen's view model, of the kind its number says; the view models read nothing of it yet. */
public final class TypedHolder2 {
    public final int kind;
    public final Object value;

    public TypedHolder2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
