/*
 * Only passes kind on to IndexedLambda; it has no fields or methods of its own.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class ot0 extends IndexedLambda {
    public ot0(int kind) {
        super(kind);
    }
}
