/*
 * Adds no behaviour: block, tracked and key pass through ComposableBlock to ComposableLambda.
 */
package unnamed;

/** A composable lambda under another name (stand-in, see ComposableLambda). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
