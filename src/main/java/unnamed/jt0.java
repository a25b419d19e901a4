/*
 * Passes kind to IndexedLambda unchanged and adds nothing.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class jt0 extends IndexedLambda {
    public jt0(int kind) {
        super(kind);
    }
}
