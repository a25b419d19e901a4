/*
 * Only passes kind on to IndexedLambda; it adds no state or behaviour.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class o2 extends IndexedLambda {
    public o2(int kind) {
        super(kind);
    }
}
