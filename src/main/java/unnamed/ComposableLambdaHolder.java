/*
 * A final subclass that passes block, tracked and key to ComposableLambda and adds nothing.
 */
package unnamed;

/** A composable lambda under another name (stand-in, see ComposableLambda). */
public final class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
