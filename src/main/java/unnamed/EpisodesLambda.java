/*
 * Builds the episodes view model by passing the key's content id to the factory the callback is
 * invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The creation callback of the episodes screens' view model: the view model's assisted factory, a function of the
 * content id, makes it. Kinds 0 and 1 are the two screens (TV and mobile) that share it.
 */
public final class EpisodesLambda implements x92 {
    public final EpisodesKey key;
    public final int kind;

    public EpisodesLambda(EpisodesKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        // The factory must be a one-argument function; the id is boxed to Integer, and kind has no
        // effect on the result.
        return ((Function1) factory).invoke(Integer.valueOf(this.key.contentId));
    }
}
