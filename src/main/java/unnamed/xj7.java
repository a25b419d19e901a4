/*
 * Wraps a q73 factory in a final field that the constructor sets once.
 */
package unnamed;

/** A lazy layout's item reuse policy over its content factory (stand-in). */
public final class xj7 {
    public final q73 factory;

    public xj7(q73 factory) {
        this.factory = factory;
    }
}
