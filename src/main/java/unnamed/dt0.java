/*
 * Passes block, the tracked flag and key straight to ComposableContent, adding no state or
 * behaviour.
 */
package unnamed;

/** The composable lambda under its short name (stand-in, see ComposableLambda). */
public final class dt0 extends ComposableContent {
    public dt0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
