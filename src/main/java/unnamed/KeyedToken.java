/*
 * Adds nothing to IndexedLambda; kind is passed straight to its constructor.
 */
package unnamed;

/** UiHelpersKt2's singleton lambda kept in keyedToken, under another name (see IndexedLambda). */
public final class KeyedToken extends IndexedLambda {
    public KeyedToken(int kind) {
        super(kind);
    }
}
