/*
 * Only passes kind to IndexedLambda's constructor and declares no members of its own.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class LabelLambda extends IndexedLambda {
    public LabelLambda(int kind) {
        super(kind);
    }
}
