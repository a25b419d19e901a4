/*
 * Invoke casts its argument to SearchFilters, so anything else throws ClassCastException, and
 * returns SearchFilters.copy's result with RELEVANCE and true as its only explicit values.
 */
package unnamed;

/** A filter edit without an event: kind 10 puts the pending sort back to relevance, forward. */
public final class SubscriptionCoroutine implements x92 {
    public final int kind;

    public SubscriptionCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return SearchFilters.copy((SearchFilters) arg, null, null, null, null, null, null, null, null, SortOption.RELEVANCE, true, 0xFF);
    }
}
