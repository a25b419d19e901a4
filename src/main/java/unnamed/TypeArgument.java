/*
 * An immutable pair; TypeRef.render passes each argument through ValueMapper to print it between
 * the angle brackets.
 */
package unnamed;

/** A type argument: its variance (null for the star projection) and its type. */
public final class TypeArgument {
    public final Variance variance;
    public final TypeInfo type;

    public TypeArgument(Variance variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
