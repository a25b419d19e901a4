package unnamed;

/** Creates and remembers composable lambdas (stand-in). */
public final class ComposableLambdas {
    /** The lambda remembered at this place of the composition, now running block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(block, tracked, key);
    }
}
