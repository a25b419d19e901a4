/*
 * Captured by reference, so a lambda's write to a is seen by its creator.
 */
package unnamed;

/** Kotlin's Ref.ObjectRef (flattened): a variable a lambda writes, a its value. */
public final class gx4 {
    public Object a;
}
