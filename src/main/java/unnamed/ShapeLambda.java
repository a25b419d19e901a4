/*
 * An IndexedLambda subclass that passes kind straight to its superclass and adds no behaviour.
 */
package unnamed;

/** The composable singleton lambdas under another name (see IndexedLambda): nothing reads them. */
public final class ShapeLambda extends IndexedLambda {
    public ShapeLambda(int kind) {
        super(kind);
    }
}
