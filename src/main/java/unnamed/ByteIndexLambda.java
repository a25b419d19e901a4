/*
 * Forwards its kind and byte flag to the IndexedLambda constructor and adds no behaviour of its
 * own.
 */
package unnamed;

/** The composable singleton lambdas made with a flag, under another name (see IndexedLambda): nothing reads them. */
public final class ByteIndexLambda extends IndexedLambda {
    public ByteIndexLambda(int kind, byte flag) {
        super(kind, flag);
    }
}
