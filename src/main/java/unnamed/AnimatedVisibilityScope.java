/*
 * A stateless singleton: the constructor is private, so INSTANCE is the only scope ever handed
 * out.
 */
package unnamed;

/** The scope AnimatedVisibility hands its content (stand-in: it holds no transition). */
public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
