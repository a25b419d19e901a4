/*
 * Adds no behaviour: block, tracked and key go unchanged to the ComposableLambda constructor.
 */
package unnamed;

/** A composable lambda under another name (stand-in, see ComposableLambda). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
