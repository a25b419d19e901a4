package unnamed;

/** Composable lambdas under their short name; I is composableLambda (stand-in). */
public final class lt {
    public static dt0 I(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
