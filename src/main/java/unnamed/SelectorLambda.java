/*
 * Gives IndexedLambda's kind-numbered lambdas a second class name; the constructor passes kind to
 * IndexedLambda unchanged.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class SelectorLambda extends IndexedLambda {
    public SelectorLambda(int kind) {
        super(kind);
    }
}
