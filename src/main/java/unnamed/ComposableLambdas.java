package unnamed;

/** Creates and remembers composable lambdas (stand-in). */
public final class ComposableLambdas {
    /** The lambda remembered at this place of the composition, now running block. */
    public static dt0 composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        dt0 lambda;
        if (remembered instanceof dt0) {
            lambda = (dt0) remembered;
            lambda.update(block);
        } else {
            lambda = new dt0(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static dt0 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 rememberLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 I(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static dt0 create(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(block, tracked, key);
    }
}
