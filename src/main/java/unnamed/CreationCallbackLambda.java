/*
 * Calls a view-model factory with ids read from the key, and kind chooses the factory's arity.
 * Kind 18 calls a two-argument factory; every other kind calls a one-argument factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Creation callbacks of view models by kind: each calls the view model's assisted factory with
 * the key's ids. 17: the subscriptions screen's (a function of the anime id); 18: the episode
 * dubbings screen's (a function of the episode id and the content id).
 */
public final class CreationCallbackLambda implements x92 {
    public final int kind;
    public final Object key;

    public CreationCallbackLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object factory) {
        // Any kind other than 18 takes the anime-id path, so the key and factory must fit that
        // path or the casts throw ClassCastException. Example: kind 18 with episodeId 5 calls
        // factory(5, contentId).
        if (this.kind == 18) {
            EpisodeDubbingsKey dubbings = (EpisodeDubbingsKey) this.key;
            return ((Function2) factory).invoke(Integer.valueOf(dubbings.episodeId), dubbings.contentId);
        }
        return ((Function1) factory).invoke(Integer.valueOf(((DetailsSubscriptionsDestination) this.key).animeId));
    }
}
