/*
 * Makes the view model by calling the given factory as a one-argument function with the
 * destination's animeId boxed as an Integer. kind is stored but does not change the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The creation callback of the viewing-order screens' view model: the view model's assisted factory, a function of the
 * anime id, makes it. Kinds 0 and 1 are the two screens (TV and mobile) that share it.
 */
public final class ViewingOrderLambda implements x92 {
    public final DetailsViewingOrderDestination destination;
    public final int kind;

    public ViewingOrderLambda(DetailsViewingOrderDestination destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        return ((Function1) factory).invoke(Integer.valueOf(this.destination.animeId));
    }
}
