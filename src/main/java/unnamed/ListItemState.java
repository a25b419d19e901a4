/*
 * Immutable snapshot of the details screen. LoadDetailsAction builds a new instance for every
 * change instead of mutating one.
 */
package unnamed;

/**
 * The state of the full details screen (ComposableDispatcher 18 and 24 hand it to its placeholder
 * and content; DetailsViewModel2 keeps it): whether it loads, the anime's details once loaded,
 * and the message of the error that stopped them (null for none).
 */
public final class ListItemState implements StateValue2 {
    public final boolean isLoading;
    public final MovieDetails details;
    /**
     * A failure with no message is stored as an empty string, because LoadDetailsAction uses
     * orEmpty(), so any failure leaves this non-null.
     */
    public final String error;

    public ListItemState(boolean isLoading, MovieDetails details, String error) {
        this.isLoading = isLoading;
        this.details = details;
        this.error = error;
    }
}
