/*
 * Keeps the five descriptive values of a function reference as public final fields for its
 * subclasses; nothing here calls the referenced function.
 */
package unnamed;

/**
 * A function reference under the name its subclasses use: the arity, the owner class, the name and
 * the JVM signature of the referenced function, and the flags, as kotlin's FunctionReferenceImpl
 * takes them (that class implements kotlin's Function without a type argument, which Java cannot
 * join with the Function0 its subclasses implement, so it is not the base here).
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Stored as given; this class reads none of the flag bits.
     */
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
