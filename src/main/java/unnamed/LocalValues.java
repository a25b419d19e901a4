/*
 * Exposes AndroidLocals.localContext under the name LocalContext; both names refer to the same
 * object.
 */
package unnamed;

/** The compose view's composition locals under other names (stand-in, see AndroidLocals). */
public final class LocalValues {
    public static final CompositionLocal LocalContext = AndroidLocals.localContext;
}
