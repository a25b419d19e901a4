/*
 * A singleton marker; the private constructor keeps a the only instance.
 */
package unnamed;

/** A slot of the config that DefaultConfig builds; a is the one value that fills each slot there. */
public final class ft1 {
    public static final ft1 a = new ft1();

    private ft1() {
    }
}
