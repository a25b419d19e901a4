package unnamed;

/** A composable lambda under another name (stand-in, see ComposableLambda). */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
