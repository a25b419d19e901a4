/*
 * Adds nothing to IndexedLambda; the constructor passes the kind straight to the superclass.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class yt0 extends IndexedLambda {
    public yt0(int kind) {
        super(kind);
    }
}
