/*
 * Passes kind and the flag byte straight to IndexedLambda, adding no behaviour.
 */
package unnamed;

/** The composable singleton lambdas made with a flag, under another name (see IndexedLambda): nothing reads them. */
public final class eu0 extends IndexedLambda {
    public eu0(int kind, byte flag) {
        super(kind, flag);
    }
}
